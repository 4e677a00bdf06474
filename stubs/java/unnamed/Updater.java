// Stand-in for Compose's Updater.set (node property setter).
package unnamed;

/** Applies a node setter to the node being composed. */
public final class Updater {
    /** Updater.init's pending key-hash step: nothing to apply in the stand-in. */
    public static void applyPending(Object composer) {
    }

    public static void set(Object setter, Object composer, Object value) {
        he2.d(setter, (xi0) composer, value);
    }
}
