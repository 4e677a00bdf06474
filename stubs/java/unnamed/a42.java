// Stand-in for Compose's SuspendingPointerInputFilterKt (obfuscated name): a pointerInput(key, handler); a (field) the empty event.
package unnamed;

/** pointerInput. */
public final class a42 {
    public static final sj1 a = new sj1();

    public static t51 a(t51 m, Object key, Object handler) {
        return m.c(new z32(key, null, (androidx.compose.ui.input.pointer.PointerInputEventHandler) handler, 2));
    }
}
