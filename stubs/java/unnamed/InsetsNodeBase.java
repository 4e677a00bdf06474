// Stands in for androidx.compose.foundation.layout.InsetsConsumingModifierNode.
package unnamed;

/**
 * A node that takes window insets: paddingInner is what the nearest such node above already used,
 * paddingOuter that joined with this node's own (modifyInsets); descendants see paddingOuter as used.
 */
public abstract class InsetsNodeBase extends BaseNode {
    public static final uh2 NONE = new uh2() {
    };
    public uh2 paddingInner = NONE;
    public uh2 paddingOuter = NONE;

    public abstract uh2 modifyInsets(uh2 consumed);

    @Override
    public void onAttach() {
        onInsetsChanged();
    }

    @Override
    public void onDetach() {
    }

    /** Recomputes both paddings from the nearest insets node above. */
    public void onInsetsChanged() {
        paddingInner = NONE;
        for (au0 layout = layoutNode; layout != null; layout = layout.parent) {
            int start = layout == layoutNode ? layout.nodes.indexOf(this) - 1 : layout.nodes.size() - 1;
            for (int i = start; i >= 0 && paddingInner == NONE; i--) {
                if (layout.nodes.get(i) instanceof InsetsNodeBase) {
                    paddingInner = ((InsetsNodeBase) layout.nodes.get(i)).paddingOuter;
                }
            }
            if (paddingInner != NONE) {
                break;
            }
        }
        paddingOuter = modifyInsets(paddingInner);
    }
}
