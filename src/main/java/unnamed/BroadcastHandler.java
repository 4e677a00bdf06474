package unnamed;

/** Told that a registered broadcast arrived (DeviceBroadcastReceiver kind 0). */
public interface BroadcastHandler {
    /**
     * Called with no details, so the handler reads any state it needs itself.
     */
    void onBroadcast();
}
