// Stands in for a semantics lambda that exposes a callback's state.
package unnamed;

/** Semantics of a node whose text is its callback's current value (kind 0). */
public final class CallbackLambda implements ViewAction {
    public final Callback callback;
    public final byte kind;

    public CallbackLambda(Callback callback, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object j(Object config) {
        Object value = callback.getValue();
        if (value != null) {
            ((SemanticsConfig) config).addText(String.valueOf(value));
        }
        return Unit.INSTANCE;
    }
}
