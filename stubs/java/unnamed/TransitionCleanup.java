// Stands in for the DisposableEffect block that disposes a Transition.
package unnamed;

/** DisposableEffect(transition) { onDispose { transition.onDisposed() } }. */
public final class TransitionCleanup implements Callback1 {
    public final TransitionDriver transition;
    public final byte kind;

    public TransitionCleanup(TransitionDriver transition, byte kind) {
        this.transition = transition;
        this.kind = kind;
    }

    @Override
    public Object j(Object scope) {
        return (Disposable) transition::onDisposed;
    }
}
