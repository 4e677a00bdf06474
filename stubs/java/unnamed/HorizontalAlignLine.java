// Stands in for Compose's HorizontalAlignmentLine.
package unnamed;

/** A horizontal alignment line (its position is a y). */
public class HorizontalAlignLine extends AlignLine {
}
