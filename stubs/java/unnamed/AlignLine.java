// Stands in for Compose's AlignmentLine.
package unnamed;

/** An alignment line; a horizontal one gives a y position, a vertical one an x position. */
public class AlignLine {
}
