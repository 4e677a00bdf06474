// Stands in for androidx.lifecycle.compose.LocalLifecycleOwner.
package unnamed;

/** The lifecycle-owner composition local (the one the root provides as i6.d). */
public final class LifecycleLocals {
    public static final Codec LOCAL_OWNER = i6.d;
}
