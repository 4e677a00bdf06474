package unnamed;

/** A line of text (kinds 1 to 5: menu item, dialog title, button and section labels). */
public final class wk extends AppContent {
    public final String text;
    public final byte kind;

    public wk(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    protected void render(Composer composer) {
        // The kind does not change the output; every kind draws its text the same way.
        new ScreenText(text, null, (byte) 0).apply(composer, 0);
    }
}
