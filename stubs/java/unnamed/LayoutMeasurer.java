// Stands in for an intrinsic-measure function (measurable → size).
package unnamed;

/** measure: an item's size. */
public interface LayoutMeasurer {
    float measure(ItemMeasure item);
}
