// Stands in for the DisposableEffect block of a draggable.
package unnamed;

/** The DisposableEffect of a draggable: on leaving, the state stops sending drags. */
public final class DisposeLambda implements Transform {
    public final DragArea area;
    public final DragState state;
    public final int kind;

    public DisposeLambda(DragArea area, DragState state, int kind) {
        this.area = area;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object j(Object scope) {
        return (Disposable) () -> state.onDrag = null;
    }
}
