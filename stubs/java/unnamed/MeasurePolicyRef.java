// Stands in for a SubcomposeLayout measure policy (measurables of the subcomposed content).
package unnamed;

/** Measures subcomposed content. */
public interface MeasurePolicyRef {
    Object measure(MeasuringScope scope, Object measurables, long constraints);
}
