// Stands in for androidx.compose.ui.platform.AndroidCompositionLocals.LocalView (readable name).
package unnamed;

/** The view composition local. */
public final class ViewLocals {
    public static final Codec LOCAL_VIEW = i6.f;
}
