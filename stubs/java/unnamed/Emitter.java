// Stands in for androidx.compose.runtime.SlotWriter (readable name).
package unnamed;

/** A slot writer; emit(data) is updateAux, which stores the data slot of the parent group. */
public class Emitter extends RenderContext {
    public void emit(Object data) {
        int address = groupIndexToAddress(parent);
        int flags = groups[address * 5 + 1];
        if ((flags & 0x10000000) == 0) {
            RuntimeChecks.fail("Updating the data of a group that was not created with a data slot");
        }
        slots[dataIndexToDataAddress(dataIndex(groups, address) + Integer.bitCount(flags >>> 29))] = data;
    }
}
