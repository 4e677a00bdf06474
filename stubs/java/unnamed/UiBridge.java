// Stand-in for R8-merged Compose node helpers under a readable name (node setters).
package unnamed;

/** Node setters. */
public final class UiBridge {
    public static void update(Object setter, Object composer, Object value) {
        he2.d(setter, (xi0) composer, value);
    }

    public static void initHash(Object composer) {
        he2.c((xi0) composer);
    }
}
