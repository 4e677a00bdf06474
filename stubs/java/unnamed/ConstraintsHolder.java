// Stands in for the lazy list's published inner size (what item content may read).
package unnamed;

/** The inner maximum width and height of the last pass. */
public final class ConstraintsHolder {
    public final Cell widthState = new Cell();
    public final Cell heightState = new Cell();

    /** An int value. */
    public static final class Cell {
        public int value;

        public void set(int v) {
            value = v;
        }
    }
}
