// Stands in for the slop callback of awaitTouchSlopOrCancellation.
package unnamed;

/** Receives the pointer change that passed the touch slop and records its position. */
public final class SlopHandler implements fh0 {
    public final GestureInput input;
    public final int kind;

    public SlopHandler(GestureInput input, int kind) {
        this.input = input;
        this.kind = kind;
    }

    @Override
    public Object j(Object change) {
        input.position = ((PointerChange) change).position;
        return Unit.INSTANCE;
    }
}
