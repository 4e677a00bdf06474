// Stands in for the restart block of Compose's transition animation update (GameUiHelpers.SyncStateValue).
package unnamed;

/** Composes SyncStateValue again with the same arguments. */
public final class SyncStateRestart implements BiOperation {
    final TransitionController transition;
    final SyncStateHolder holder;
    final Object initial;
    final Object target;
    final AnimationSpecRef spec;
    final int changed;

    public SyncStateRestart(TransitionController transition, SyncStateHolder holder, Object initial, Object target, AnimationSpecRef spec,
            int changed, byte kind) {
        this.transition = transition;
        this.holder = holder;
        this.initial = initial;
        this.target = target;
        this.spec = spec;
        this.changed = changed;
    }

    @Override
    public Object apply(Object composer, Object changedArg) {
        GameUiHelpers.SyncStateValue(transition, holder, initial, target, spec, (UiComposer) composer, MathUtils2.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
