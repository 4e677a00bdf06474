package unnamed;

/**
 * Passes each layout input to handler for its side effects and returns it unchanged.
 */
public final class ModifierTransform extends ModifierBase {
    public ViewAction handler;

    @Override
    public final LayoutInput transform(LayoutInput layoutInput) {
        this.handler.invoke(layoutInput);
        return layoutInput;
    }
}
