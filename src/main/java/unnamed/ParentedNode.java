/*
 * Node that can report its own changes to a parent callback. notifyChanged passes this node to the
 * callback only when one is set.
 */
package unnamed;

public abstract class ParentedNode {
    public ChangeCallback parent;

    public abstract void visit(VisitContext context);

    /**
     * The ChangeCallback field is returned as a ViewAction, so every ChangeCallback must be usable
     * as a ViewAction.
     */
    public ViewAction getParent() {
        return this.parent;
    }

    public final void notifyChanged() {
        ViewAction action = this.getParent();
        if (action != null) {
            action.invoke(this);
        }
    }

    public void setParent(ChangeCallback parent) {
        this.parent = parent;
    }
}
