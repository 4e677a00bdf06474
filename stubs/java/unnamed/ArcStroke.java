// Stands in for Compose's drawscope Stroke (width and cap).
package unnamed;

/** A stroke: width in px and cap (0 butt, 1 round, 2 square). */
public final class ArcStroke {
    public final float width;
    public final int cap;

    public ArcStroke(float width, int cap) {
        this.width = width;
        this.cap = cap;
    }
}
