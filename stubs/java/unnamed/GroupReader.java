// Stands in for androidx.compose.runtime.SlotReader (the composer's reader).
package unnamed;

/** The composer's read position, as inlined runtime code reads it. */
public final class GroupReader {
    public final Composer composer;
    public int currentGroup;
    public int currentEnd;
    public int parent = -1;

    public GroupReader(Composer composer) {
        this.composer = composer;
    }

    /** Moves past the rest of the current group, removing it (the group was deactivated). */
    public void skipToGroupEnd() {
        composer.deactivateToEnd();
    }
}
