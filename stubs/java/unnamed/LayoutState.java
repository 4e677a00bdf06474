// Stands in for androidx.compose.runtime.SlotWriter (readable name, as AppendSlotOp uses it).
package unnamed;

/** A slot writer with its current slot range under the names start and end. */
public class LayoutState extends Measurables {
    public int start;
    public int end;

    public int indexOf(SlotKey anchor) {
        return anchorIndex(anchor);
    }

    public int sizeAt(int index) {
        return groupIndexToAddress(index);
    }

    /** The data index of the group at address in table. */
    public int allocate(int[] table, int address) {
        return dataIndex(table, address);
    }

    /** Inserts count slots at start, after the slots of group. */
    public void shift(int count, int group) {
        int saved = currentSlot;
        currentSlot = start;
        insertSlots(count, group);
        currentSlot = saved >= start ? saved + count : saved;
    }
}
