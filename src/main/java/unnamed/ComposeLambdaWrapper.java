/*
 * Stores a key, a style, a content function and flag bits. On apply, it passes them, with the
 * composer given as the first argument, to BoxRenderer.ProvideContentStyle. The second argument
 * must be an Integer, and the result is always UnitValue.
 */
package unnamed;

public final class ComposeLambdaWrapper implements BiOperation {
    public final BiOperation content;
    public final byte kind;
    public final long key;
    public final TextStyleSpec state;
    public final short flags;

    public ComposeLambdaWrapper(long j, TextStyleSpec recompositionScope, BiOperation biOperation, int i, byte b) {
        this.kind = b;
        this.key = j;
        this.state = recompositionScope;
        this.content = biOperation;
        // Narrowed to a short, so only the low 16 bits survive: 0x10003 is kept as 3.
        this.flags = (short) i;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        UnitValue unit = UnitValue.INSTANCE;
        int c02;
        switch (kind) {
            case 0:
                ComposeContext composer = (ComposeContext) obj;
                ((Integer) obj2).getClass();
                // Bit 0 is forced on first, so flags of 4 enter normalizeFlags as 5.
                c02 = MathUtils2.normalizeFlags(this.flags | 1);
                BoxRenderer.ProvideContentStyle(this.key, (TypeStyle) this.state, (SuspendFunction) this.content, (UiComposer) composer, c02);
                return unit;
            default:
                // For any kind other than 0, the content has to be a ComposeLambda2, or this cast
                // throws ClassCastException.
                ComposeLambda2 composeLambda2 = (ComposeLambda2) content;
                ComposeContext composer2 = (ComposeContext) obj;
                ((Integer) obj2).getClass();
                c02 = MathUtils2.normalizeFlags(this.flags | 1);
                BoxRenderer.ProvideContentStyle(this.key, (TypeStyle) this.state, (SuspendFunction) composeLambda2, (UiComposer) composer2, c02);
                return unit;
        }
    }
}
