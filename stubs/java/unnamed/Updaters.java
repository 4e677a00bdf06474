// Stand-in for Compose's Updater under a readable name.
package unnamed;

/** Node setters. */
public final class Updaters {
    public static void set(Object setter, Object composer, Object value) {
        he2.d(setter, (xi0) composer, value);
    }

    public static void initCompositeKey(Object composer) {
        he2.c((xi0) composer);
    }
}
