// Stands in for the call SpringMotion.run keeps in its frame across a suspension.
package unnamed;

/** A call held in a continuation frame. */
public interface PendingCall {
}
