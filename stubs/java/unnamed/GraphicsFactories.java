// Stand-in for Compose's geometry and painter factories (RoundRect(...), painterResource).
package unnamed;

/** Geometry factories. */
public final class GraphicsFactories {
    /** painterResource(id). */
    public static xf1 painterResource(int id, xi0 composer) {
        return MaterialParts.painterResource(composer, id);
    }

    public static RoundRect roundRect(float left, float top, float right, float bottom, long radius) {
        return new RoundRect(left, top, right, bottom, radius, radius, radius, radius);
    }
}
