// Stands in for androidx.compose.ui.platform.AndroidCompositionLocals (obfuscated name).
package unnamed;

/** Android composition locals: a configuration, b context, c resources, d lifecycle owner, e saved-state owner, f view. */
public final class i6 {
    public static final Codec a = new Codec(null, (byte) 0);
    public static final Codec b = new Codec(null, (byte) 0);
    public static final Codec c = new Codec(null, (byte) 0);
    public static final Codec d = new Codec(null, (byte) 0);
    public static final Codec e = new Codec(null, (byte) 0);
    public static final Codec f = new Codec(null, (byte) 0);
}
