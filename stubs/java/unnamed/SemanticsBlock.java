// Stands in for a Compose semantics { } block (R8 merged several; kind 12 merges the button's descendants).
package unnamed;

/** A semantics block. */
public final class SemanticsBlock implements Callback1 {
    public final byte kind;

    public SemanticsBlock(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object j(Object config) {
        ((SemanticsConfig) config).mergeDescendants = true;
        return Unit.INSTANCE;
    }
}
