// Stands in for androidx.compose.runtime.SlotWriter (readable name).
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Edits a slot table: five ints per group (key, flags with the node bit 0x40000000, the mark bits
 * 0xc000000 and the node count in the low 26 bits, parent index, size, data anchor) and the
 * groups' slots. Both gaps always stay at the end of their arrays, so a group's address is its
 * index and a data anchor is its slot index; the gap fields keep Compose's meaning.
 */
public class SlotEditor extends iz1 implements SlotCursor {
    public int[] groups = new int[0];
    /** The groups array under the name AppendSlotOp reads. */
    public int[] keys = groups;
    public Object[] slots = new Object[0];
    public int groupCount;
    public int slotCount;
    public int groupGapStart;
    public int groupGapLen;
    public int slotsGapStart;
    public int slotsGapLen;
    public int slotsGapOwner;
    public int currentGroup;
    public int currentSlot;
    public int parent = -1;
    public int groupEnd;
    public int nodeCount;
    public int insertCount;
    public final ArrayList anchors = new ArrayList();
    public HashMap sourceInformationMap;

    public int size() {
        return groupCount;
    }

    public int groupIndexToAddress(int index) {
        return index < groupGapStart ? index : index + groupGapLen;
    }

    public int physicalIndex(int index) {
        return groupIndexToAddress(index);
    }

    public static int dataIndexToDataAnchor(int index, int gapStart, int gapLen, int capacity) {
        return index > gapStart ? -((capacity - gapLen) - index + 1) : index;
    }

    public int dataIndex(int[] table, int address) {
        if (address >= table.length / 5) {
            return slots.length - slotsGapLen;
        }
        int anchor = table[address * 5 + 4];
        return anchor < 0 ? slots.length - slotsGapLen + anchor + 1 : anchor;
    }

    /** The first slot after the group's node, object key and aux slots (flag bits 28-30). */
    public int slotIndex(int[] table, int address) {
        int data = dataIndex(table, address);
        return address >= table.length / 5 ? data : data + Integer.bitCount(table[address * 5 + 1] >>> 28);
    }

    public int dataIndexToDataAddress(int dataIndex) {
        return dataIndex < slotsGapStart ? dataIndex : dataIndex + slotsGapLen;
    }

    public int groupSize(int index) {
        return groups[groupIndexToAddress(index) * 5 + 3];
    }

    public int parentOf(int[] table, int index) {
        return table[groupIndexToAddress(index) * 5 + 2];
    }

    public int getParent() {
        return parent;
    }

    public int getCurrentEnd() {
        return groupEnd;
    }

    public void skipToGroupEnd() {
        currentGroup = groupEnd;
    }

    public void endGroup() {
        endCurrentGroup();
    }

    public boolean isNode(int index) {
        return (groups[groupIndexToAddress(index) * 5 + 1] & 0x40000000) != 0;
    }

    public Object nodeAt(int index) {
        return isNode(index) ? slots[dataIndexToDataAddress(dataIndex(groups, groupIndexToAddress(index)))] : null;
    }

    /** Whether index lies inside group (after its start, before its end). */
    public boolean inGroup(int index, int group) {
        return index > group && index < group + groupSize(group);
    }

    public int anchorIndex(SlotKey anchor) {
        return anchor.location < 0 ? groupCount + anchor.location : anchor.location;
    }

    public void advanceBy(int amount) {
        if (amount < 0 || currentGroup + amount > groupEnd) {
            RuntimeChecks.fail("Cannot seek outside the current group");
        }
        currentGroup += amount;
        currentSlot = dataIndex(groups, groupIndexToAddress(currentGroup));
    }

    /** Enters the group at currentGroup. */
    public void startGroup() {
        // Unlike SlotWriter, which fails while inserting, this enters without checking
        // insertCount.
        parent = currentGroup;
        groupEnd = currentGroup + groupSize(currentGroup);
        currentSlot = slotIndex(groups, groupIndexToAddress(currentGroup));
        currentGroup++;
    }

    /** Leaves the parent group, storing its size, and returns to its parent; returns the parent's node count. */
    public int endCurrentGroup() {
        // Unlike SlotWriter, this stores no node count in the group and leaves nodeCount alone.
        int group = parent;
        int address = group * 5;
        groups[address + 3] = currentGroup - group;
        parent = groups[address + 2];
        groupEnd = parent < 0 ? groupCount : parent + groupSize(parent);
        currentGroup = group + groupSize(group);
        currentSlot = dataIndex(groups, groupIndexToAddress(currentGroup));
        return isNode(group) ? 1 : groups[address + 1] & 0x3ffffff;
    }

    /** Skips the group at currentGroup; returns the nodes it adds to its parent. */
    public int skipGroup() {
        int group = currentGroup;
        int nodes = isNode(group) ? 1 : groups[group * 5 + 1] & 0x3ffffff;
        currentGroup += groupSize(group);
        currentSlot = dataIndex(groups, groupIndexToAddress(currentGroup));
        return nodes;
    }

    /** Removes the group at currentGroup with its slots; returns whether anchors were removed. */
    public boolean removeGroup() {
        int group = currentGroup;
        int slot = currentSlot;
        int dataStart = dataIndex(groups, group);
        int nodes = skipGroup();
        boolean removed = removeGroups(group, currentGroup - group);
        removeSlots(dataStart, currentSlot - dataStart, group - 1);
        currentGroup = group;
        currentSlot = slot;
        nodeCount -= nodes;
        return removed;
    }

    /** Makes room for count groups at currentGroup. */
    public void insertGroups(int count) {
        if (count <= 0) {
            return;
        }
        int at = currentGroup;
        int[] grown = new int[(groupCount + count) * 5];
        System.arraycopy(groups, 0, grown, 0, at * 5);
        System.arraycopy(groups, at * 5, grown, (at + count) * 5, (groupCount - at) * 5);
        for (int g = at + count; g < groupCount + count; g++) {
            if (grown[g * 5 + 2] >= at) {
                grown[g * 5 + 2] += count;
            }
        }
        for (int g = at; g < at + count; g++) {
            grown[g * 5 + 2] = parent;
            grown[g * 5 + 4] = currentSlot;
        }
        shiftAnchors(at, count);
        setGroups(grown, groupCount + count);
        groupEnd += count;
    }

    /** Makes room for count slots at currentSlot, after the slots of group. */
    public void insertSlots(int count, int group) {
        if (count <= 0) {
            return;
        }
        int at = currentSlot;
        Object[] grown = new Object[slotCount + count];
        System.arraycopy(slots, 0, grown, 0, at);
        System.arraycopy(slots, at, grown, at + count, slotCount - at);
        for (int g = group + 1; g < groupCount; g++) {
            if (groups[g * 5 + 4] >= at) {
                groups[g * 5 + 4] += count;
            }
        }
        slots = grown;
        slotCount += count;
        slotsGapStart = slotCount;
        slotsGapLen = 0;
    }

    /** The gap is always at the end, so there is nothing to move. */
    public void moveGroupGapTo(int index) {
    }

    /** The gap is always at the end, so there is nothing to move. */
    public void moveSlotGapTo(int index, int group) {
    }

    /** Parents are stored as plain indices, so there is nothing to re-encode. */
    public void updateParentAnchors(int parent) {
    }

    /** Sets the contains-mark bit on group and its ancestors. */
    public void markGroup(int group) {
        for (int g = group; g >= 0; g = groups[g * 5 + 2]) {
            groups[g * 5 + 1] |= 0x4000000;
        }
    }

    /** Removes count groups from start; returns whether anchors pointed into them. */
    public boolean removeGroups(int start, int count) {
        if (count <= 0) {
            return false;
        }
        int[] shrunk = new int[(groupCount - count) * 5];
        System.arraycopy(groups, 0, shrunk, 0, start * 5);
        System.arraycopy(groups, (start + count) * 5, shrunk, start * 5, (groupCount - start - count) * 5);
        for (int g = start; g < groupCount - count; g++) {
            if (shrunk[g * 5 + 2] >= start + count) {
                shrunk[g * 5 + 2] -= count;
            }
        }
        boolean removed = false;
        for (int i = anchors.size() - 1; i >= 0; i--) {
            SlotKey anchor = (SlotKey) anchors.get(i);
            int location = anchorIndex(anchor);
            if (location >= start && location < start + count) {
                anchor.location = Integer.MIN_VALUE;
                anchors.remove(i);
                removed = true;
            }
        }
        shiftAnchors(start + count, -count);
        setGroups(shrunk, groupCount - count);
        if (groupEnd >= start + count) {
            groupEnd -= count;
        }
        return removed;
    }

    /** Removes count slots from start; data anchors of the groups after group move back. */
    public void removeSlots(int start, int count, int group) {
        if (count <= 0) {
            return;
        }
        System.arraycopy(slots, start + count, slots, start, slotCount - start - count);
        slotCount -= count;
        java.util.Arrays.fill(slots, slotCount, slots.length, null);
        for (int g = Math.max(group + 1, 0); g < groupCount; g++) {
            if (groups[g * 5 + 4] >= start + count) {
                groups[g * 5 + 4] -= count;
            }
        }
        slotsGapStart = slotCount;
        slotsGapLen = slots.length - slotCount;
    }

    private void shiftAnchors(int from, int delta) {
        for (Object o : anchors) {
            SlotKey anchor = (SlotKey) o;
            if (anchor.location >= from) {
                anchor.location += delta;
            }
        }
    }

    private void setGroups(int[] table, int count) {
        groups = table;
        keys = table;
        groupCount = count;
        groupGapStart = count;
        groupGapLen = 0;
        slotsGapOwner = count;
    }
}
