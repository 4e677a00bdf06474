package unnamed;

import android.bluetooth.BluetoothDevice;

/** A device's bond state changed (BluetoothDevice.BOND_* values). */
public interface BondCallback {
    /**
     * state is the new bond state, previous the one before it.
     */
    void onBondStateChanged(BluetoothDevice device, int state, int previous);
}
