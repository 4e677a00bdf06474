/*
 * Three-argument composable modifier factory. It remembers one StateBox per composition slot,
 * wraps an empty modifier chain with the interceptor and then appends a BuilderNode carrying the
 * enabled, focusable, style and callback settings.
 */
package unnamed;

public final class ComposableFactory implements ComposableFunction3 {

    public final Interceptor scope;

    public final boolean enabled;

    public final boolean focusable;

    public final Arrangement style;

    public final Action callback;

    public ComposableFactory(final Interceptor scope, final boolean enabled, final boolean focusable, final Arrangement style, final Action callback) {
        this.scope = scope;
        this.enabled = enabled;
        this.focusable = focusable;
        this.style = style;
        this.callback = callback;
    }

    @Override
    public final Object invoke(final Object modifierArg, final Object composerArg, final Object changedArg) {
        final Flow fineBuilder = (Flow) modifierArg;
        final Composer composer = (Composer) composerArg;

        ((Number) changedArg).intValue();

        // The fixed group key ties the remembered StateBox to this call site, and
        // startReplaceableGroup must stay paired with endGroup.
        composer.startReplaceableGroup(-1525724089);
        Object memoKey = composer.rememberedValue();
        // Empty marks the first composition at this slot; storing the new StateBox lets later
        // recompositions reuse the same instance.
        if (memoKey == ComposerConstants.Empty) {
            memoKey = new StateBox();
            composer.updateRememberedValue(memoKey);
        }

        final StateBox flowState = (StateBox) memoKey;
        final Flow finalBuilder = FlowDefaults.Empty;
        // The single StateBox goes to both the interceptor wrapper and the BuilderNode, so the two
        // share one state object.
        final Flow result = InterceptorHolder.withInterceptor(finalBuilder, flowState, this.scope).then(new BuilderNode(this.enabled, flowState, null, false, this.focusable, this.style, this.callback));
        composer.endGroup(false);

        return result;
    }
}
