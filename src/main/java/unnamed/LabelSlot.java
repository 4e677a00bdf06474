package unnamed;

/** A button's or dialog's text slot showing one string resource (0 shows nothing). */
public final class LabelSlot extends AppContent {
    public final int res;

    public LabelSlot(int res) {
        this.res = res;
    }

    @Override
    protected void render(Composer composer) {
        // Res 0 renders nothing, so a slot can stay blank without a resource.
        if (res != 0) {
            new ScreenText(MathUtils2.stringResource(res, composer), null, (byte) 0).apply(composer, 0);
        }
    }

    static cw slot(int res) {
        return new cw(res, false, new LabelSlot(res));
    }
}
