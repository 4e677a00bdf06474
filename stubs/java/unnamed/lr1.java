// Stands in for androidx.compose.runtime.saveable.SaveableStateRegistry (obfuscated name).
package unnamed;

/** A saveable-state registry (ProvidableRegistry is its readable form). */
public interface lr1 {
}
