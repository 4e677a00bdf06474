// Stands in for the suspend lambda of a scroll node's semantics scrollBy action.
package unnamed;

/** Scrolls the node by x, y. */
public final class ScrollTask extends SuspendLambda implements Lambda2 {
    public final ScrollNode node;
    public final float x;
    public final float y;

    public ScrollTask(ScrollNode node, float x, float y, Continuation completion) {
        super(2, completion);
        this.node = node;
        this.x = x;
        this.y = y;
    }

    @Override
    public Object apply(Object scope, Object completion) {
        return ((ScrollTask) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new ScrollTask(node, x, y, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        node.scrollBy(x, y);
        return Unit.INSTANCE;
    }
}
