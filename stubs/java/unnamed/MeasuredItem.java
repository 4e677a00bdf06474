// Stands in for Compose's Measurable as the row/column code reads its parent data.
package unnamed;

/** A measurable child. */
public interface MeasuredItem extends Measurable {
}
