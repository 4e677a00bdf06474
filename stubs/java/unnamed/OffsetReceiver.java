// Stands in for a lambda taking a packed offset (Offset -> Unit).
package unnamed;

/** Receives a packed offset. */
public interface OffsetReceiver {
    void accept(long offset);
}
