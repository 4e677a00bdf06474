/*
 * Names the two axes, Width and Height, that a size can refer to.
 */
package unnamed;

public enum Dimension {
    Width,
    Height;

    private Dimension() {
    }
}
