// Stands in for the collector a suspend function keeps in its frame (SuspendingContinuation2).
package unnamed;

/** A collector held in a continuation frame. */
public interface Collector {
}
