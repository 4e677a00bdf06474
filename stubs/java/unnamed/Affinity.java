// Stands in for Compose's ResolvedTextDirection.
package unnamed;

/** The direction text runs at an offset. */
public enum Affinity implements OffsetPosition { Ltr, Rtl }
