// Stands in for androidx.compose.ui.platform.AndroidCompositionLocals (readable name).
package unnamed;

/** Android composition locals under readable names. */
public final class AndroidLocals {
    public static final Codec CONTEXT = i6.b;
    public static final Codec LocalConfiguration = i6.a;
}
