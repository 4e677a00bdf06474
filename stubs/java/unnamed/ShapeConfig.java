// Stands in for material3 Typography as MaterialTheme takes it.
package unnamed;

/** A theme's type scale. */
public class ShapeConfig {
}
