// Stands in for the style or annotation an AnnotatedString.Builder range carries.
package unnamed;

/** An item applied over a range of text. */
public interface RangeItem {
}
