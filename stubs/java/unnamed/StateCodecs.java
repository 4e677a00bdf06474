// Stands in for androidx.compose.runtime.saveable.SaveableStateRegistryKt.LocalSaveableStateRegistry.
package unnamed;

/** The saveable-state registry local. */
public final class StateCodecs {
    public static final Codec PRIMARY = new Codec(null, (byte) 0);
}
