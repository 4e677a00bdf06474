// Stands in for androidx.compose.ui.Modifier.Node (readable name).
package unnamed;

/** A modifier node with readable fields mirroring the chain links. */
public class UiNode extends NodeInstance {
    public static final Object companion = new Object();
    public UiNode node = this;
    public boolean attached;
    /** attached under its other readable name. */
    public boolean isAttached;
    public UiNode child;
    public int kindSet;
    public int childKindSet;

    @Override
    public void onAttach() {
        onAttached();
    }

    @Override
    public void onDetach() {
        onDetached();
    }

    /** onAttach under its other readable name. */
    public void onAttached() {
        onStart();
    }

    /** onAttach under a third readable name. */
    public void onStart() {
    }

    /** onDetach under its other readable name. */
    public void onDetached() {
    }
}
