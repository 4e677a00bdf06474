// Stands in for androidx.compose.runtime.saveable.SaveableStateRegistryKt.LocalSaveableStateRegistry.
package unnamed;

/** The composition local holding the saveable-state registry. */
public final class RegistrySavers {
    public static final Codec DEFAULT = new Codec(null, (byte) 0);
}
