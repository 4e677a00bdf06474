package unnamed;

/** The Bluetooth adapter was switched on (true) or off (false). */
public interface AdapterStateCallback {
    /**
     * Gets only the end state as a boolean.
     */
    void onStateChanged(boolean on);
}
