/*
 * Bundles one callback per Bluetooth broadcast kind so a receiver can hand each event to its
 * handler: adapter state, discovery, bond changes and found devices.
 */
package unnamed;

/** The four receivers of Bluetooth broadcasts (DeviceBroadcastReceiver kind 1). */
public final class BluetoothCallbacks {
    public final AdapterStateCallback stateChanged;
    public final DiscoveryCallback discoveryChanged;
    public final BondCallback bondChanged;
    public final DeviceFoundCallback deviceFound;

    /**
     * All four are stored as given, with no null checks.
     */
    public BluetoothCallbacks(AdapterStateCallback stateChanged, DiscoveryCallback discoveryChanged, BondCallback bondChanged, DeviceFoundCallback deviceFound) {
        this.stateChanged = stateChanged;
        this.discoveryChanged = discoveryChanged;
        this.bondChanged = bondChanged;
        this.deviceFound = deviceFound;
    }
}
