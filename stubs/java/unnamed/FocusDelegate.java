// Stands in for androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl (readable name).
package unnamed;

/** A pointer-input node delegated to by another node: its handler runs on the events it is given. */
public final class FocusDelegate extends PointerInputNode implements DrawNode {
    public final Object key1;
    public final Object key2;

    public FocusDelegate(Object key1, Object key2, androidx.compose.ui.input.pointer.PointerInputEventHandler handler) {
        super(handler);
        this.key1 = key1;
        this.key2 = key2;
    }

    /** Events reach this node through onPointerEvent; the readable-typed form has none to give. */
    @Override
    public void layout(MeasureScope event, StartupPhase pass, long size) {
        start();
    }

    /** A cancelled gesture restarts the handler. */
    @Override
    public void onReset() {
        onDetach();
    }
}
