// Stand-in for an R8-outlined Compose helper: k a stringResource inside its own replace group.
package unnamed;

/** Grouped string lookup. */
public final class u02 {
    /** A string and an int joined (a link tag). */
    public static String l(String prefix, int value) {
        return prefix + value;
    }

    public static String k(xi0 composer, int key, int id, xi0 same, boolean isNode) {
        composer.Z(key);
        String s = MaterialParts.string(composer, id);
        composer.p(isNode);
        return s;
    }

    /** Sets the current node's compound key hash (Updater.set with SetCompositeKeyHash). */
    public static void u(int hash, xi0 composer, Object setter, xi0 same) {
        he2.d(setter, composer, hash);
    }
}
