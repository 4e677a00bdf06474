// Stands in for the Compose coroutine that emits PressInteraction.Cancel for a press.
package unnamed;

/** Cancels one press of a node (kind 0 a key press, 1 the pointer press). */
public final class PressCancelTask implements jh0 {
    public final ClickHandlerNode node;
    public final PressEvent press;
    public final byte kind;

    public PressCancelTask(ClickHandlerNode node, PressEvent press, Object completion, byte kind) {
        this.node = node;
        this.press = press;
        this.kind = kind;
    }

    @Override
    public Object g(Object scope, Object completion) {
        if (kind == 1 && node.pressInteraction == press) {
            node.pressInteraction = null;
        }
        return vd2.a;
    }
}
