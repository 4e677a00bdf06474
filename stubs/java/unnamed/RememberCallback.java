// Stands in for the DisposableEffect of Transition.createTransitionAnimation (kind 15): nothing to remove on leaving.
package unnamed;

/** onDispose of a transition animation. */
public final class RememberCallback implements UnaryAction {
    public final TransitionController transition;
    public final SyncStateHolder holder;
    public final byte kind;

    public RememberCallback(TransitionController transition, SyncStateHolder holder, byte kind) {
        this.transition = transition;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object j(Object scope) {
        // Empty onDispose here; Compose's Transition removes the animation when it leaves.
        return (Disposable) () -> {
        };
    }
}
