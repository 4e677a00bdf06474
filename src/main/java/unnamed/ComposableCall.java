/*
 * Stores the arguments for one UiSupport.tile call and replays them when applied as a two-argument
 * operation with a composer handle, returning the unit value.
 */
package unnamed;

public final class ComposableCall implements BiOperation {
    public final String functionName;
    public final String sourceFile;
    public final boolean isRestartable;
    public final boolean isSkippable;
    public final Action capturedScope;
    public final short flags;

    public ComposableCall(String functionName, String sourceFile, boolean isRestartable, boolean isSkippable, Action capturedScope, int flags) {
        this.functionName = functionName;
        this.sourceFile = sourceFile;
        this.isRestartable = isRestartable;
        this.isSkippable = isSkippable;
        this.capturedScope = capturedScope;
        // Narrowed to short, so only the low 16 bits of the given flags survive.
        this.flags = (short) flags;
    }

    @Override // unnamed.BiOperation
    public final Object apply(Object obj, Object flags) {
        ComposerHandle composer = (ComposerHandle) obj;
        ((Integer) flags).getClass();
        // The second argument is only checked as a non-null Integer; the stored flags, with bit 0
        // forced on, go through shuffleBitGroups instead.
        int updatedFlags = MathUtils2.shuffleBitGroups(this.flags | 1);
        UiSupport.tile(this.functionName, this.sourceFile, this.isRestartable, this.isSkippable, this.capturedScope, composer, updatedFlags);
        return UnitValue.instance;
    }
}
