// Stands in for Compose's Offset.
package unnamed;

/** A 2D offset in pixels; Unspecified has NaN coordinates. */
public final class Offset {
    public static final Offset Zero = new Offset(0f, 0f);
    public static final Offset Unspecified = new Offset(Float.NaN, Float.NaN);
    public final float x;
    public final float y;

    public Offset(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public boolean isUnspecified() {
        return Float.isNaN(x) || Float.isNaN(y);
    }

    public Offset minus(Offset o) {
        return new Offset(x - o.x, y - o.y);
    }

    public Offset plus(Offset o) {
        return new Offset(x + o.x, y + o.y);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Offset && Float.compare(((Offset) o).x, x) == 0 && Float.compare(((Offset) o).y, y) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(x) * 31 + Float.hashCode(y);
    }
}
