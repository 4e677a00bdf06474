// Stands in for androidx.compose.runtime.saveable.SaveableStateRegistryKt (obfuscated name).
package unnamed;

/** a: the composition local holding the saveable-state registry. */
public final class or1 {
    public static final Codec a = RegistrySavers.DEFAULT;
}
