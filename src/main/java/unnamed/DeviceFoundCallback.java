package unnamed;

import android.bluetooth.BluetoothDevice;

/** Discovery found a device, with its name (null when unknown). */
public interface DeviceFoundCallback {
    /**
     * Implementations must accept a null name.
     */
    void onDeviceFound(BluetoothDevice device, String name);
}
