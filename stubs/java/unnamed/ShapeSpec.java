// Stand-in for Compose's RoundedCornerShape (a CornerBasedShape); also RectangleShape and CircleShape.
package unnamed;

/** A rectangle with four rounded corners, each in dp or (percent != 0) a percentage of the shorter side. */
public class ShapeSpec implements Shape {
    /**
     * Here a zero-radius rounded shape, equal to ShapeSpec(0f); Compose's RectangleShape is a
     * separate object.
     */
    public static final ShapeSpec RECTANGLE = new ShapeSpec(0f, 0f, 0f, 0f, false);
    public static final ShapeSpec CIRCLE = new ShapeSpec(50f, 50f, 50f, 50f, true);
    public final float topStart, topEnd, bottomEnd, bottomStart;
    public final boolean percent;

    public ShapeSpec(float topStart, float topEnd, float bottomEnd, float bottomStart, boolean percent) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
        this.percent = percent;
    }

    public ShapeSpec(float radiusDp) {
        this(radiusDp, radiusDp, radiusDp, radiusDp, false);
    }

    private float px(float v, float w, float h, float density) {
        float r = percent ? v / 100f * Math.min(w, h) : v * density;
        return Math.min(r, Math.min(w, h) / 2f);
    }

    @Override
    public void outline(android.graphics.Path path, float w, float h, float density) {
        float a = px(topStart, w, h, density), b = px(topEnd, w, h, density), c = px(bottomEnd, w, h, density), d = px(bottomStart, w, h, density);
        // Start corners always go on the left here; Compose mirrors them for right-to-left
        // layouts.
        path.addRoundRect(0f, 0f, w, h, new float[]{a, a, b, b, c, c, d, d}, android.graphics.Path.Direction.CW);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ShapeSpec && ((ShapeSpec) o).topStart == topStart && ((ShapeSpec) o).topEnd == topEnd
                && ((ShapeSpec) o).bottomEnd == bottomEnd && ((ShapeSpec) o).bottomStart == bottomStart && ((ShapeSpec) o).percent == percent;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(topStart, topEnd, bottomEnd, bottomStart, percent);
    }

    @Override
    public String toString() {
        return "RoundedCornerShape(" + topStart + (percent ? "%" : "dp") + ")";
    }
}
