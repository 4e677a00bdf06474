// Stands in for Compose's Stroke draw style.
package unnamed;

/** A stroke: width, miter, cap, join; mask marks defaults. */
public final class StrokeSpec {
    public final float width, miter;
    public final int cap, join;

    public StrokeSpec(float width, float miter, int cap, int join, int mask) {
        this.width = width;
        this.miter = (mask & 2) != 0 ? 4f : miter;
        this.cap = cap;
        this.join = join;
    }
}
