// Stands in for androidx.compose.ui.platform.CompositionLocalsKt (obfuscated name).
package unnamed;

/** UI composition locals: h density, i focus manager, j layout direction. */
public final class sx {
    public static final Codec h = new Codec(null, (byte) 0);
    public static final Codec i = new Codec(new zd0(), (byte) 0);
    public static final Codec j = new Codec(Direction.Ltr, (byte) 0);
}
