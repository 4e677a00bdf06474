// Stands in for a Compose pending frame callback (readable name).
package unnamed;

/** Called with the value of a PendingEntry. */
public interface PendingCallback {
    void onValue(Object value);
}
