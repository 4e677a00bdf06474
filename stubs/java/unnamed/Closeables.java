// Stand-in for Kotlin's closeFinally and Compose's ImageBitmap.asAndroidBitmap.
package unnamed;

/** Closing and bitmap helpers. */
public final class Closeables {
    public static void closeSuppressed(java.io.Closeable c, Throwable cause) {
        closeAfterError(c, cause);
    }

    public static void closeAfterError(java.io.Closeable c, Throwable cause) {
        if (c == null) {
            return;
        }
        try {
            c.close();
        } catch (Throwable t) {
            // Unlike Kotlin's closeFinally, which lets a close failure propagate when cause is
            // null, this stub drops that failure.
            if (cause != null) {
                cause.addSuppressed(t);
            }
        }
    }

    /** asAndroidBitmap (added by compose). */
    public static android.graphics.Bitmap toAndroidBitmap(ImageBitmap image) {
        return image.bitmap;
    }

    /** CompositionLocalProvider(values, content). */
    public static void renderTabs(ValueBinding[] values, SuspendFunction content, Composer composer, int changed) {
        CompositionLocalProvider.provide(java.util.Arrays.copyOf(values, values.length, ProvidedValue[].class), content, composer, changed);
    }

    /** CompositionLocalProvider(value, content). */
    public static void renderOption(ValueBinding value, ComposeLambda2 content, Composer composer, int changed) {
        CompositionLocalProvider.provide(value, content, composer, changed);
    }

    /** Modifier.clickable { onClick(Unit) }. */
    public static Flow clickable(Flow m, ViewAction onClick) {
        return m.then(new Widgets.Click(true, null, null, (ug0) () -> onClick.invoke(Unit.INSTANCE), false));
    }

    /** CompositionLocalProvider(value, content). */
    public static void surface(ProvidedValue value, ComposeLambda2 content, Composer composer, int changed) {
        CompositionLocalProvider.provide(value, content, composer, changed);
    }

    /** TextButton(onClick, modifier, enabled, ..., content). */
    public static void button(Action onClick, t51 modifier, boolean enabled, Object shape, Object colors, Object border, ComposeLambda2 content,
                              Composer composer, int changed, int defaults) {
        MaterialParts.button(composer, 1, onClick, modifier, (defaults & 4) != 0 || enabled, content);
    }

    public static void showSheet(Action onClick, t51 modifier, boolean enabled, Object shape, Object colors, Object border, ComposeLambda2 content,
                                 Composer composer, int changed, int defaults) {
        button(onClick, modifier, enabled, shape, colors, border, content, composer, changed, defaults);
    }
}
