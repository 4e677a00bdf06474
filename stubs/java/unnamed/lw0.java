// Stands in for androidx.compose.foundation.lazy.layout.LazySaveableStateHolder (obfuscated name).
package unnamed;

/** A saveable-state holder that is also a registry (SaveableRegistryWrapper). */
public interface lw0 {
}
