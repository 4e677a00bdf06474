package unnamed;

/** Bluetooth discovery started (true) or finished (false). */
public interface DiscoveryCallback {
    void onDiscoveryChanged(Boolean running);
}
