package unnamed;

/**
 * Helpers R8 merged into one class: Kotlin equality and scope helpers, plus Compose and app
 * members added by their owners.
 */
public final class ColorUtils extends fr0 {
    /** Color(0xAARRGGBB) from a long literal: the packed colour. */
    public static long colorFromLong(long argb) {
        // The cast keeps the low 32 bits, so 0xFF336699L becomes the int 0xFF336699 with alpha
        // 0xFF.
        return ColorMath.pack((int) argb);
    }

    /** Color(int argb): the packed colour. */
    public static long colorFromInt(int argb) {
        return ColorMath.pack(argb);
    }

    /** Marks a removed slot in the int-keyed maps. */
    public static final Object DELETED = new Object();

    public static boolean areEqual(Object a, Object b) {
        // All these equality helpers are null-safe. Two nulls are equal, and null never equals a
        // value.
        return java.util.Objects.equals(a, b);
    }

    public static boolean equal(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }

    public static boolean equalsSafe(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }

    public static boolean equivalent(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }

    public static boolean same(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }

    public static boolean matches(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }

    /** child's parent (as passed) is the directory. */
    public static boolean isChildOf(Object parent, Object directory) {
        return java.util.Objects.equals(parent, directory);
    }

    /** Intrinsics.throwUninitializedPropertyAccessException. */
    public static void fail(String property) {
        throw new kotlin.UninitializedPropertyAccessException("lateinit property " + property + " has not been initialized");
    }

    /** Binary search of value among the first size keys; ~insertion point when absent. */
    public static int binarySearch(int size, int value, int[] keys) {
        // hi starts at size - 1, so keys past size are never read, even when the array is longer.
        // Those first size keys must be sorted ascending.
        int lo = 0, hi = size - 1;
        while (lo <= hi) {
            // The unsigned shift avoids the overflow that (lo + hi) / 2 hits when the sum passes
            // Integer.MAX_VALUE.
            int mid = (lo + hi) >>> 1;
            int key = keys[mid];
            if (key < value) lo = mid + 1;
            else if (key > value) hi = mid - 1;
            else return mid;
        }
        // ~lo equals -(lo + 1) and is always negative. With keys {2, 5} and value 4 it returns -2,
        // for insertion point 1.
        return ~lo;
    }

    /** CoroutineScope(context): a scope with a Job unless the context has one. */
    public static AppScope createScope(kotlin.coroutines.CoroutineContext context) {
        kotlin.coroutines.CoroutineContext ctx = CharUtils.kotlin(context);
        // A Job is added only when the context has none, so cancelling the scope always reaches
        // its children.
        if (ctx.get(kotlinx.coroutines.Job.Key) == null) ctx = ctx.plus(kotlinx.coroutines.JobKt.Job(null));
        return new ContextScope(ctx);
    }

    /** scope.cancel(cause). */
    public static void cancel(Object scope, java.util.concurrent.CancellationException cause) {
        kotlinx.coroutines.CoroutineScopeKt.cancel((kotlinx.coroutines.CoroutineScope) scope, cause);
    }

    /** scope.isActive. */
    public static boolean isValid(Object scope) {
        return kotlinx.coroutines.CoroutineScopeKt.isActive((kotlinx.coroutines.CoroutineScope) scope);
    }

    /** value ?: fallback. */
    public static Object coalesce(Object value, Object fallback) {
        return value != null ? value : fallback;
    }

    // owner: app. Icon of the home screen's broadcast card.
    public static final int BROADCAST_ICON = com.braririx.chessclubpulse.R.drawable.home_play;

    /** Color(argb): the packed Compose color. */
    public static long fromArgb(long argb) {
        return ColorMath.pack((int) argb);
    }

    /** Color(red, green, blue, alpha, colorSpace) for an sRGB-like space. */
    public static long toColor(float red, float green, float blue, float alpha, RgbColorSpace colorSpace) {
        return ColorMath.colorOf(red, green, blue, alpha);
    }

    /** DisposableEffect(key) { effect }. */
    public static void effect(Object key, Object effect, xi0 composer) {
        Effects.disposableEffect(key, effect, composer);
    }

    public static void disposableEffect(Object key, Object effect, xi0 composer) {
        Effects.disposableEffect(key, effect, composer);
    }

    /** LaunchedEffect(key) { block }. */
    public static void launchedEffect1(Object block, xi0 composer, Object key) {
        Effects.launchedEffect(key, block, composer);
    }

    /** LaunchedEffect(key1, key2) { block }. */
    public static void launchedEffect2(Object key1, Object key2, Object block, xi0 composer) {
        Effects.launchedEffect(new Object[]{key1, key2}, block, composer);
    }

    public static void launchedEffectKeys(Object[] keys, Object block, xi0 composer) {
        Effects.launchedEffect(keys, block, composer);
    }

    /**
     * Opens the RFCOMM link to a DGT board (BoardCoroutine kind 1): factory turns the device into a
     * socket for DgtConnection.SERVICE_UUID, which is connected (blocking) and returned.
     */
    public static android.bluetooth.BluetoothSocket connect(android.bluetooth.BluetoothDevice device, ConnectionFactory factory) throws java.io.IOException {
        android.bluetooth.BluetoothSocket socket = (android.bluetooth.BluetoothSocket) factory.convert(device);
        try {
            // connect blocks until the link is made or fails. On failure the socket is closed
            // before rethrowing so that it does not stay open.
            socket.connect();
        } catch (java.io.IOException e) {
            socket.close();
            throw e;
        }
        return socket;
    }
    // owner: app. The details dialog's dismiss button content.
    /** The Lichess broadcast form's submit label. */
    public static final ComposeLambda2 buttonLabel = ButtonLabel.of(com.braririx.chessclubpulse.R.string.lichess_create);
    /** The board pickers' confirm label. */
    public static final ComposeLambda2 defaultContent = ButtonLabel.of(com.braririx.chessclubpulse.R.string.dialog_ok);
    public static final ComposeLambda2 buttonContent = ButtonLabel.of(com.braririx.chessclubpulse.R.string.dialog_ok);

    /** consumeWindowInsets(padding): the scaffold's padding is already applied and no nested insets read it, so m is kept. */
    public static Flow applyPadding(UiModifier m, Modifier padding) {
        return m;
    }

    /** Color(0xAARRGGBB) (added by compose). */
    public static long color(long argb) {
        return ColorMath.pack((int) argb);
    }

    /** LaunchedEffect(key) { block }. */
    public static void bind(BiOperation block, Composer composer, Object key) {
        Effects.launchedEffect(key, block, composer);
    }

    /** compareValues(a, b): nulls first (added by board). */
    public static int compare(Comparable a, Comparable b) {
        // The identity check covers two nulls, and nulls sort before any value.
        if (a == b) return 0;
        if (a == null) return -1;
        if (b == null) return 1;
        return a.compareTo(b);
    }
}
