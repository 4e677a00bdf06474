package unnamed;

import android.bluetooth.BluetoothAdapter;
import android.content.Intent;

/** Starts a request: kind 0 asks the Bluetooth connect permission, kind 1 asks to switch Bluetooth on. */
public final class LaunchAction implements Action {
    public final PermissionLauncher launcher;
    public final byte kind;

    public LaunchAction(PermissionLauncher launcher, byte kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Any kind other than 0 sends the enable request; the launcher gets either a String or an
        // Intent, so it must accept both.
        launcher.launch(kind == 0 ? "android.permission.BLUETOOTH_CONNECT" : new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE));
        return Unit.INSTANCE;
    }
}
