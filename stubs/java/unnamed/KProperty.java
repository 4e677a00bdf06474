// Stands in for kotlin.reflect.KProperty.
package unnamed;

/** A property reference. */
public interface KProperty {
}
