// Stands in for androidx.compose.ui.platform.CompositionLocalsKt (readable name).
package unnamed;

/** UI composition locals under readable names. */
public final class CompositionLocalsKt {
    public static final Codec localDensity = sx.h;
}
