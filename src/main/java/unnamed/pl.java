/*
 * Keeps the arguments of ChessBoardUi.showActionButton, which draws the user-name dialog, and
 * replays them on render with the composer added and the changed flags passed through restart;
 * required is forwarded unchanged.
 */
package unnamed;

/** Restart of ChessBoardUi.showActionButton (the user-name dialog). */
public final class pl extends AppContent {
    public final String userName;
    public final boolean required;
    public final fh0 onNameChange;
    public final ug0 onConfirm;
    public final int changed;

    public pl(String userName, boolean required, fh0 onNameChange, ug0 onConfirm, int changed) {
        this.userName = userName;
        this.required = required;
        this.onNameChange = onNameChange;
        this.onConfirm = onConfirm;
        this.changed = changed;
    }

    @Override
    protected void render(Composer composer) {
        ChessBoardUi.showActionButton(userName, required, onNameChange, onConfirm, composer, restart(changed));
    }
}
