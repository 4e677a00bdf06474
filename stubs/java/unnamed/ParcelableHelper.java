// Stands in for the stylus handwriting gesture handler of Compose's StylusHandwritingNode (merged lambda, kind 6).
package unnamed;

/** The handwriting gesture handler of an InsetNode: the stand-in gets no stylus input, so it ends at once. */
public final class ParcelableHelper implements androidx.compose.ui.input.pointer.PointerInputEventHandler {
    public final Object node;
    public final byte kind;

    public ParcelableHelper(Object node, byte kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke(PointerScope scope, CoroutineContinuation continuation) {
        return Unit.INSTANCE;
    }
}
