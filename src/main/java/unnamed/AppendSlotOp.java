/*
 * Appends a slot value to the group found by an input key, first moving a ChildRef value from the
 * owner map to the parent map. It refuses to run during an open insertion. The state's start and
 * end are pointed at a freshly allocated position, then shifted, given the value, and restored.
 */
package unnamed;

public final class AppendSlotOp extends LayerBase {
   public static final AppendSlotOp INSTANCE = new AppendSlotOp(0, 2, 1);

   @Override
   public final void apply(LayoutNode inputs, LayoutFrame frame, LayoutState slots, OwnerRegistry nodes, ApplyContext applyContext) {
      SlotKey key = (SlotKey) inputs.getInput(0);
      Object slot = inputs.getInput(1);
      if (slot instanceof ChildRef) {
         ChildRef child = (ChildRef) slot;
         nodes.ownerMap.remove(child);
         nodes.parentMap.add(child);
      }

      if (slots.insertCount != 0) {
         RuntimeChecks.fail("Can only append a slot if not current inserting");
      }

      int previousParent = slots.start;
      int currentGroup = slots.end;
      int group = slots.indexOf(key);
      int startedGroup = slots.allocate(slots.keys, slots.sizeAt(group + 1));
      slots.start = startedGroup;
      slots.end = startedGroup;
      slots.shift(1, group);
      // An allocation at or before the saved start moves the saved positions one place on.
      if (previousParent >= startedGroup) {
         ++previousParent;
         ++currentGroup;
      }

      slots.slots[startedGroup] = slot;
      slots.start = previousParent;
      slots.end = currentGroup;
   }

   public AppendSlotOp(int intCount, int objectCount, int kind) {
      super(intCount, objectCount, kind);
   }
}
