/*
 * Operation that moves a slot editor to an anchored group and counts the nodes that come before
 * that point under the nearest enclosing node. It resolves the anchor, closes the open groups up
 * to it, and walks back to the nearest node ancestor. It sums node counts from there, then moves
 * forward to the anchor, entering nodes and skipping groups, and stores the total in the IntHolder
 * at argument 0.
 */
package unnamed;

public final class LineBreakCounter extends LayerBase {
   public static final LineBreakCounter INSTANCE = new LineBreakCounter(0, 2, 1);

   public LineBreakCounter(int first, int second, int mask) {
      super(first, second, mask);
   }

   @Override
   public final void execute(OperationArgs args, NodeApplier applier, SlotEditor editor, RememberTracker remembered,
           ErrorContext errors) {
      IntHolder result = (IntHolder) args.objectAt(0);
      int paragraphEnd = editor.anchorIndex((GroupAnchor) args.objectAt(1));
      // The editor must still be before the anchored group, or the check fails.
      if (editor.currentGroup >= paragraphEnd) {
         RuntimeChecks.fail("Check failed");
      }

      ChessUtil.closeGroupsUntil(editor, applier, paragraphEnd);
      int paragraphStart = editor.currentGroup;
      int parent;
      // Parent links are followed up to the first group that is a node. If there is none, parent
      // ends at -1 and counting starts at group 0.
      for (parent = editor.parent; parent >= 0 && !editor.isNode(parent); parent = editor.parentOf(editor.groups, parent)) {
      }

      int index = parent + 1;
      int column = 0;
      while (index < paragraphStart) {
         if (editor.inGroup(paragraphStart, index)) {
            if (editor.isNode(index)) {
               column = 0;
            }
            index++;
            continue;
         }
         // A sibling group counts as 1 if it is itself a node. Otherwise it adds the node count
         // held in the low 26 bits of its second int, since each group takes 5 ints in the groups
         // array.
         column += editor.isNode(index) ? 1 : editor.groups[editor.physicalIndex(index) * 5 + 1] & 0x3ffffff;
         index += editor.groupSize(index);
      }

      int current;
      while (true) {
         current = editor.currentGroup;
         if (current >= paragraphEnd) {
            break;
         }

         // A group that contains the target is entered rather than skipped. If its flag bit
         // 0x40000000 is set, the applier enters its node and the count restarts at 0.
         if (editor.inGroup(paragraphEnd, current)) {
            int start = editor.currentGroup;
            if (start < editor.groupEnd && (editor.groups[editor.physicalIndex(start) * 5 + 1] & 0x40000000) != 0) {
               applier.enterNode(editor.nodeAt(editor.currentGroup));
               column = 0;
            }

            editor.startGroup();
            continue;
         }

         // A group that does not contain the target is skipped whole, and skipGroup's return value
         // adds its nodes to the count.
         column += editor.skipGroup();
      }

      // The walk must stop exactly on the anchored group. Overshooting fails the check.
      if (current != paragraphEnd) {
         RuntimeChecks.fail("Check failed");
      }

      result.value = column;
   }
}
