// Stands in for androidx.savedstate.SavedStateRegistryOwner.
package unnamed;

/** Owns a saved-state registry. */
public interface RegistryOwner {
}
