// Stands in for the DisposableEffect lambda of Compose's updateTransition (kind 1): nothing to release on leaving.
package unnamed;

/** onDispose of a transition. */
public final class TargetUpdater implements UnaryAction {
    public final TransitionController transition;
    public final byte kind;

    public TargetUpdater(TransitionController transition, byte kind) {
        this.transition = transition;
        this.kind = kind;
    }

    @Override
    public Object j(Object scope) {
        return (Disposable) () -> {
        };
    }
}
