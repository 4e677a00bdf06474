// Stands in for the invalidate listener of androidx.compose.ui.graphics.vector.VNode.
package unnamed;

/** Told when a vector node changes: invoke(node) runs the action (a Function0) to redraw. */
public final class ChangeCallback implements ViewAction {
    public final Object action;

    public ChangeCallback(Object action) {
        this.action = action;
    }

    @Override
    public Object j(Object node) {
        Recomposer.invoke0(action);
        return Unit.INSTANCE;
    }
}
