// Stands in for androidx.compose.runtime.SlotTable (readable name, as its readers use it).
package unnamed;

/** A slot table's groups (five ints each, size at offset 3), its version and whether a writer is open. */
public abstract class GroupTable {
    public int[] groups = new int[0];
    public int groupsSize;
    public int version;
    public boolean writing;

    public void checkGroup(int group) {
        if (group < 0 || group >= groupsSize) {
            throw new IllegalArgumentException("Invalid group index " + group);
        }
    }
}
