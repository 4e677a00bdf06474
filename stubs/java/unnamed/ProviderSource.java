// Stands in for Compose's SaveableStateRegistry parent provider (readable name).
package unnamed;

/** A parent registry a SaveableRegistryWrapper delegates to. */
public interface ProviderSource extends ProvidableRegistry {
}
