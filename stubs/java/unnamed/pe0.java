// Stands in for androidx.compose.ui.focus.FocusTargetNode (obfuscated name).
package unnamed;

/** A focus target node (kind 0x400); its state follows the focus owner's active target. */
public class pe0 extends BaseNode {
    /** Re-entrancy guards of the active (s) and inactive (t) focus refreshes. */
    public boolean s;
    public boolean t;
    public final fe0 properties = new fe0();

    /** The focus properties. */
    public fe0 R0() {
        return properties;
    }

    /** The focus owner of this node's view, or null when detached. */
    public ce0 focusOwner() {
        Object owner = pm.M(this);
        return owner instanceof OwnerView ? ((OwnerView) owner).focusOwner : null;
    }

    /** The focus state: Active when focused, ActiveParent when a target below is focused, else Inactive. */
    public ne0 U0() {
        ce0 owner = focusOwner();
        if (owner != null && owner.active == this) {
            return ne0.Active;
        }
        return r70.t(this) != null ? ne0.ActiveParent : ne0.Inactive;
    }

    /** Moves the state from one value to another: becoming Inactive gives up the focus held at or below this node. */
    public void Q0(ne0 from, ne0 to) {
        ce0 owner = focusOwner();
        if (to == ne0.Inactive && owner != null && (owner.active == this || r70.t(this) != null)) {
            if (owner.active instanceof FocusableNode) {
                ((FocusableNode) owner.active).focused = false;
            }
            owner.active = null;
        }
    }

    /** The nearest focus target above this one (earlier in its chain or in an ancestor layout node), or null. */
    public pe0 parentTarget() {
        for (au0 n = layoutNode; n != null; n = n.u()) {
            int end = n == layoutNode && n.nodes.contains(this) ? n.nodes.indexOf(this) : n.nodes.size();
            for (int i = end - 1; i >= 0; i--) {
                if (n.nodes.get(i) instanceof pe0 && n.nodes.get(i) != this) {
                    return (pe0) n.nodes.get(i);
                }
            }
        }
        return null;
    }
}
