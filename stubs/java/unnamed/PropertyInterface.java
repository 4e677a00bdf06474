// Stands in for kotlin.reflect.KProperty as implemented by kotlin.jvm.internal.PropertyReference.
package unnamed;

/** A property reference that can compute its reflected form. */
public interface PropertyInterface extends KProperty {
    KProperty computeReflected();
}
