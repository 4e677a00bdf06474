// Stand-in for Compose's painterResource under a readable name.
package unnamed;

/** painterResource. */
public final class PainterLoader {
    public static xf1 load(int id, Object composer) {
        return MaterialParts.painterResource(composer, id);
    }
}
