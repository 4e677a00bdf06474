// Stands in for Compose's ScrollScope.
package unnamed;

/** Receives scroll deltas (returns what it consumed). */
public interface ScrollReceiver {
    float scrollBy(float pixels);
}
