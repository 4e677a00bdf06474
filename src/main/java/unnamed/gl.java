/*
 * Renders either a text button or the app version block. With the action-and-kind constructor, the
 * label is chosen by kind, and any kind other than 2 or 3 shows OK. The action-and-flags
 * constructor sets restart, and render then passes restart(changed) as showAppVersion's flags.
 */
package unnamed;

import com.braririx.chessclubpulse.R;

/** Dialog buttons (kinds 0 OK, 2 delete, 3 cancel) and, built with the changed flags, the restart of showAppVersion. */
public final class gl extends AppContent {
    public final ug0 action;
    public final byte kind;
    public final int changed;
    public final boolean restart;

    public gl(ug0 action, byte kind) {
        this.action = action;
        this.kind = kind;
        this.changed = 0;
        this.restart = false;
    }

    public gl(ug0 action, int changed) {
        this.action = action;
        this.kind = 0;
        this.changed = changed;
        this.restart = true;
    }

    @Override
    protected void render(Composer composer) {
        if (restart) {
            ChessBoardUi.showAppVersion(action, composer, restart(changed));
        } else {
            textButton(action, kind == 2 ? R.string.dialog_delete : kind == 3 ? R.string.msg_annuler_46ad3 : R.string.dialog_ok, composer);
        }
    }
}
