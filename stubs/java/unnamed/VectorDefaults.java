// Stands in for Compose's unspecified-offset animation vector constant.
package unnamed;

/** Animation vector constants. */
public final class VectorDefaults {
    public static final PointVector UNSPECIFIED = new PointVector(Float.NaN, Float.NaN);
}
