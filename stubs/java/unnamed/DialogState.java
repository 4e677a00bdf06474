// Stands in for the state of a dialog (title, text, shown flag, confirm and dismiss labels).
package unnamed;

/** A dialog's content and whether it is shown. */
public final class DialogState {
    public final String title;
    public final String text;
    public final boolean visible;
    public final String confirmLabel;
    public final String dismissLabel;

    public DialogState(String title, String text, boolean visible, String confirmLabel, String dismissLabel) {
        this.title = title;
        this.text = text;
        this.visible = visible;
        this.confirmLabel = confirmLabel;
        this.dismissLabel = dismissLabel;
    }

    /** Kotlin copy: a set mask bit (1, 2, 4, 8, 16 in parameter order) keeps the current value. */
    public static DialogState copy(DialogState s, String title, String text, boolean visible, String confirmLabel, String dismissLabel, int mask) {
        return new DialogState((mask & 1) != 0 ? s.title : title, (mask & 2) != 0 ? s.text : text, (mask & 4) != 0 ? s.visible : visible,
                (mask & 8) != 0 ? s.confirmLabel : confirmLabel, (mask & 16) != 0 ? s.dismissLabel : dismissLabel);
    }
}
