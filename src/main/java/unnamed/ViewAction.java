/*
 * The default methods form a forwarding chain from invoke down to j, so a caller of any earlier
 * link reaches the override. ViewActionLambda chooses its behaviour by variant. Variant 0 updates
 * a tracker node's callbacks and handler with enabled and returns an EffectHandle. Variant 1 marks
 * a semantics receiver and sets the selected key to whether the state's clockMode equals enabled.
 * Any other variant sets a layer's alpha.
 */
package unnamed;

/** A function of one argument; implementors override one of invoke/apply/map/onKeyEvent/j. */
public interface ViewAction extends UnaryFunction, RefreshTask {
    default Object invoke(Object value) { return apply(value); }
    default Object apply(Object value) { return map(value); }
    default Object map(Object value) { return onKeyEvent(value); }
    default Object onKeyEvent(Object value) { return j(value); }
}

final class ViewActionLambda implements ViewAction {
    public final byte variant;
    public final Object effect;
    public final boolean enabled;

    public ViewActionLambda(Action effect, boolean enabled) {
        // Variant 2 matches no case, so it takes the alpha branch.
        this.variant = 2;
        this.enabled = enabled;
        this.effect = effect;
    }

    public ViewActionLambda(byte variant, Object effect, boolean enabled) {
        this.variant = variant;
        this.effect = effect;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                TrackerNode trackerNode = (TrackerNode) this.effect;
                boolean z = this.enabled;
                EffectScope scope = (EffectScope) obj;
                trackerNode.callbacks.update(z);
                trackerNode.handler.update(z);
                return new EffectHandle(scope, trackerNode);
            case 1:
                UiState uiState = (UiState) this.effect;
                boolean z2 = this.enabled;
                SemanticsReceiver receiver = (SemanticsReceiver) obj;
                SemanticsHelpers.markKind(receiver, 3);
                // selected is true exactly when clockMode matches enabled, whether both are true
                // or both are false.
                boolean selected = uiState.clockMode == z2;
                SemanticsKey key = SemanticsKeys.selectedKey;
                PropertyRef property = SemanticsHelpers.properties[23];
                receiver.set(key, Boolean.valueOf(selected));
                return UnitValue.INSTANCE;
        }
        Action action = (Action) this.effect;
        LayerScope layerScope = (LayerScope) obj;
        // The action runs only when enabled is false, and its result must be a Number. Enabled
        // means alpha 1.0f.
        layerScope.setAlpha(this.enabled ? 1.0f : ((Number) action.invoke()).floatValue());
        return UnitValue.INSTANCE;
    }
}
