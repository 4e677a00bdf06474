// Stands in for androidx.compose.ui.platform.CompositionLocalsKt (readable name).
package unnamed;

/** UI composition locals under readable names. */
public final class CompositionLocals {
    public static final Codec localContext = i6.b;
    public static final Codec DENSITY = sx.h;
    public static final Codec localDensity = sx.h;
    public static final Codec hoverIconService = new Codec(null, (byte) 0);
}
