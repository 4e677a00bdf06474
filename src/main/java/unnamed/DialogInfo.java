package unnamed;

/** A details dialog's content: its lines of text. */
public final class DialogInfo {
    public final String text;

    public DialogInfo(String text) {
        this.text = text;
    }
}
