// Stands in for Compose's LayoutDirection as the window-insets sums take it.
package unnamed;

/** A layout direction argument of an insets side (LayoutDirection implements it). */
public interface IntrinsicSize {
}
