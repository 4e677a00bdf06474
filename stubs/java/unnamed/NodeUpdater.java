// Stands in for androidx.compose.runtime.Updater (readable name).
package unnamed;

/** Sets properties of the node being composed. */
public final class NodeUpdater {
    public final Object callback;

    public NodeUpdater(Object callback) {
        this.callback = callback;
    }

    public static void set(Object setter, xi0 composer, Object value) {
        he2.d(setter, composer, value);
    }

    public static void reconcile(xi0 composer) {
    }

    public static void prepare(xi0 composer) {
    }

    public static void commitKeyHash(xi0 composer) {
    }

    public static void finishKeyHash(xi0 composer) {
        commitKeyHash(composer);
    }
}
