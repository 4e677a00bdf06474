// Stands in for androidx.compose.ui.input.pointer.SuspendPointerInputElement (obfuscated name).
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/** pointerInput(key1, key2, handler): a node running handler; new keys restart it. */
public final class z32 extends NodeElement2 {
    public final Object key1;
    public final Object key2;
    public final PointerInputEventHandler handler;

    public z32(Object key1, Object key2, PointerInputEventHandler handler, int mask) {
        this.key1 = key1;
        this.key2 = key2;
        this.handler = handler;
    }

    @Override
    public Object create() {
        return new PointerInputNode(handler);
    }

    @Override
    public void updateNode(s51 node) {
        PointerInputNode n = (PointerInputNode) node;
        n.onDetach();
        n.handler = handler;
        if (n.q) {
            n.start();
        }
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof z32 && java.util.Objects.equals(((z32) o).key1, key1)
                && java.util.Objects.equals(((z32) o).key2, key2) && ((z32) o).handler == handler;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(key1, key2);
    }
}
