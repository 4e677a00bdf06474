// Stands in for androidx.compose.ui.focus.FocusTargetNode (readable name).
package unnamed;

/** A focus target; node is itself as a chain node. */
public class FocusTargetEntry extends FocusableNode {
    public final ChainNode node = this;

    public FocusStatus focusState() {
        // Only Active or Inactive here; Compose also reports ActiveParent and Captured.
        return focused ? FocusStatus.Active : FocusStatus.Inactive;
    }

    /** Recomputes the focus state after its properties changed. */
    public void invalidateFocus() {
        U0();
    }

    /** The focus state of a target (the value the focus-properties lambda gives). */
    public static Object resolveFocus(Object target) {
        return ((FocusTargetEntry) target).focusState();
    }
}
