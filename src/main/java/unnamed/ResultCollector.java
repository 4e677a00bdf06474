/*
 * A callback whose kind byte picks one of five ways to record values into a shared ValueRef. Cases
 * 1 and 3 return false once they store a match, cases 0 and 2 always return true, and the default
 * case gathers items into a list and returns a traversal action.
 */
package unnamed;

import java.util.List;

public final class ResultCollector implements ValueFunction {
   public final byte kind;
   public final ValueRef holder;

   public ResultCollector(ValueRef io, byte kind) {
      this.kind = kind;
      this.holder = io;
   }

   @Override
   public final Object apply(Object value) {
      byte kind = this.kind;
      boolean result = true;
      ValueRef io = this.holder;
      switch (kind) {
         case 0:
            io.value = (ResultValue)value;
            return Boolean.TRUE;
         case 1:
            // Stores a node labeled waiting and returns false; any other label leaves the holder
            // alone and returns true.
            if (Strings.areEqual(((LabeledNode)value).getLabel(), "waiting")) {
               io.value = (LabeledNode)value;
               result = false;
            }

            return result;
         case 2:
            CancelableNode cancelableNode = (CancelableNode)value;
            Object current = io.value;
            // Only the first node with a pending cancel is kept; once the holder is set, later
            // nodes do not replace it.
            if (current == null && cancelableNode.pendingCancel) {
               io.value = cancelableNode;
            } else if (current != null) {
               cancelableNode.getClass();
            }

            return Boolean.TRUE;
         case 3:
            TraversableNode it = (TraversableNode)value;
            // Stores the node whose wrapped node is active and returns false; inactive nodes
            // return true.
            if (((NodeWrapper)it).node.isActive) {
               io.value = it;
               result = false;
            }

            return result;
         default:
            TraversableNode node = (TraversableNode)value;
            LayoutItem item = ((ItemNode)node).item;
            // The list is created on the first item and appended to afterwards, and the holder is
            // reassigned either way.
            List items = (List)io.value;
            if (items != null) {
               items.add(item);
            } else {
               items = Hashes.listOf(new LayoutItem[]{item});
            }

            io.value = items;
            return TraversalAction.SkipSubtreeAndContinueTraversal;
      }
   }
}
