// Stands in for the LaunchedEffect body of collectIsPressedAsState (kind 12): the stand-in's interaction sources emit nothing.
package unnamed;

/** Collects the source's interactions into flag; with no interactions it returns at once. */
public final class ChildCallback implements BiOperation {
    public final ComponentSource source;
    public final MutableValue flag;
    public final byte kind;

    public ChildCallback(ComponentSource source, MutableValue flag, Object continuation, byte kind) {
        this.source = source;
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public Object apply(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
