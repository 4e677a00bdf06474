// Stands in for androidx.compose.runtime.snapshots.StateObjectImpl (tracks whether a state was read).
package unnamed;

/** A state object that remembers in which kinds of reads it was seen (bit flags). */
public class TrackedObject {
    public int readerKinds;

    public boolean isTracked(int kind) {
        return (readerKinds & kind) != 0;
    }
}
