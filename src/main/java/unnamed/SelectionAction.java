package unnamed;

/** The name dialog's keyboard Done (kind 5): closes the dialog. */
public final class SelectionAction implements ViewAction {
    public final Callback dialog;
    public final byte kind;

    public SelectionAction(Callback dialog, byte kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        // Null means no dialog, so this closes it; scope and kind are ignored.
        dialog.setValue(null);
        return Unit.INSTANCE;
    }
}
