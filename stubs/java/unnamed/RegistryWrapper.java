// Stands in for Compose's saveable state provider delegate (readable name).
package unnamed;

/** The saveable a SaveableRegistryWrapper wraps. */
public interface RegistryWrapper extends Saveable {
}
