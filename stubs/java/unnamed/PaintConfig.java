// Stands in for the empty MeasureResult of Compose's empty lazy-list measure result.
package unnamed;

/** A measure result with no size, no alignment lines and nothing to place. */
public final class PaintConfig {
}
