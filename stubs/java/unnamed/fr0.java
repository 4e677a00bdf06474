// Stands in for kotlin.jvm.internal.Intrinsics (areEqual) and Compose effect helpers R8 merged into one class.
package unnamed;

/** Library helpers; u is Intrinsics.areEqual. */
public class fr0 {
    /** The app's constant composable slots R8 put here (ComposableSingletons): empty slots, and d the back-to-live icon. */
    public static final cw n = new cw(0, false, new BoardSlots((byte) 0)), f = n, h = n, l = n, q = n;
    public static final cw d = new cw(1, false, new BoardSlots((byte) 1));

    /** Color(argb). */
    public static long d(int argb) {
        return ColorMath.pack(argb);
    }

    /** Modifier.onPreviewKeyEvent: the stand-in delivers no key events to composables, so the modifier is unchanged. */
    public static t51 V(t51 m, fh0 onKeyEvent) {
        return m;
    }

    public static boolean u(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }

    /** DisposableEffect(key) { effect }. */
    public static void i(Object key, fh0 effect, xi0 composer) {
        Effects.disposableEffect(key, effect, composer);
    }

    /** LaunchedEffect(*keys) { block }. */
    public static void n(Object[] keys, jh0 block, xi0 composer) {
        Effects.launchedEffect(keys, block, composer);
    }

    /** LaunchedEffect(key1, key2) { block }. */
    public static void m(Object key1, Object key2, jh0 block, xi0 composer) {
        Effects.launchedEffect(new Object[]{key1, key2}, block, composer);
    }

    /** DisposableEffect(key1, key2) { effect }. */
    public static void j(Object key1, Object key2, fh0 effect, xi0 composer) {
        Effects.disposableEffect(new Object[]{key1, key2}, effect, composer);
    }

    /** createCompositionCoroutineScope: a main-thread scope for a remembered value. */
    public static y00 I(xi0 composer) {
        // Ignores the composer, whereas Compose binds this scope to the composition and cancels it
        // on leaving.
        return Effects.mainScope();
    }

    /** coroutineScope { block }. */
    public static Object H(jh0 block, rz continuation) {
        return Scopes.coroutineScope(block, (kotlin.coroutines.Continuation) continuation);
    }
}
