// Stands in for androidx.compose.ui.node.LayoutNode (readable name).
package unnamed;

/** A layout node under its readable name (also read as an operation's argument list). */
public class LayoutNode extends LayoutTreeNode implements LayoutNodeRef {
    public Object[] inputs = new Object[0];
    /** The lookahead measure state; the stand-in never measures ahead, so it stays null. */
    public Object measureState;

    /** The operation argument at index. */
    public Object getInput(int index) {
        return inputs[index];
    }

    @Override
    public boolean isAttached() {
        return Owners.ownerOf(this) != null;
    }
}
