// Stands in for androidx.compose.ui.platform.CompositionLocalsKt (readable name).
package unnamed;

/** UI composition locals under readable names. */
public final class LocalProviders {
    public static final Codec layoutDirection = sx.j;
    public static final Codec inspectionMode = new Codec(Boolean.FALSE, (byte) 0);
    public static final Codec graphicsContext = new Codec(null, (byte) 0);
    public static final Codec uiElements = new Codec(null, (byte) 0);
    /** CompositionLocalProvider(values) { content }. */
    public static void provideAll(Object[] values, Object content, Object composer, int changed) {
        ((xi0) composer).provide(values, content, changed);
    }
}
