// Stands in for Compose runtime helpers (error construction, the compound key update).
package unnamed;

/** Runtime helpers. */
public final class CommonUtil {
    public static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }

    /** Updater.set(compoundKeyHash): remembers hash and applies value to the node through setter. */
    public static void applyCompoundKey(int hash, Object composer, Object value, Object setter) {
        ((xi0) composer).j0(hash);
        NodeUpdater.set(setter, (xi0) composer, value);
    }
}
