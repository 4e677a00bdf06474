/*
 * One action class serving two kinds, with the three slots meaning different things. Kind 13 holds
 * a form handler and two value holders. Every other kind holds a context, the main activity and a
 * permission launcher.
 */
package unnamed;

import android.content.Context;

import com.braririx.chessclubpulse.MainActivity;

/** Kind 16 searches boards (asking the Bluetooth scan permission first); kind 13 submits the two player names of a form. */
public final class TripleAction implements Action {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public TripleAction(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Any kind but 13 takes the permission path. A result of 0 is PERMISSION_GRANTED and
        // refreshes the board controller; otherwise the scan permission is requested.
        if (kind == 13) {
            ((jh0) first).g(((Callback) second).getValue(), ((Callback) third).getValue());
        } else if (((Context) first).checkSelfPermission("android.permission.BLUETOOTH_SCAN") == 0) {
            ((MainActivity) second).getBoardController().refresh();
        } else {
            ((PermissionLauncher) third).launch("android.permission.BLUETOOTH_SCAN");
        }
        return Unit.INSTANCE;
    }
}
