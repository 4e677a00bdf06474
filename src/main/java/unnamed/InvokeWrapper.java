/*
 * Captures the arguments for TextLayouts.render and replays them when invoked as a two-argument
 * operation with a Composer and an Integer. The result is always Unit.
 */
package unnamed;

public final class InvokeWrapper implements BiOperation {
    /**
     * The int passed in is narrowed to a byte, so values outside −128..127 wrap around.
     */
    public final byte $changed;
    public final ComposeLambda button;
    public final ComposeLambda iconButton;
    public final IntrinsicMeasurable textButton;
    public final ComposeLambda item;
    public final BiOperation text;
    public final BiOperation trailingIcon;

    public InvokeWrapper(int i, ComposeLambda func0, ComposeLambda func02, BiOperation func2, BiOperation func22, IntrinsicMeasurable textButtonColors, ComposeLambda func03, int i2) {
        this.$changed = (byte) i;
        this.button = func0;
        this.iconButton = func02;
        this.text = func2;
        this.trailingIcon = func22;
        this.textButton = textButtonColors;
        this.item = func03;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The changed flags always come from the constant 1, never from the Integer argument.
        int changedFlags = ComposeFlags.updateChangedFlags(1);
        TextLayouts.render(this.$changed, this.button, this.iconButton, this.text, this.trailingIcon, this.textButton, this.item, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
