// Stand-in for Compose's set-compound-key-hash node update.
package unnamed;

/** Sets the compound key hash on the node being composed. */
public final class CompositeKeys {
    public static void apply(int hash, Object composer, Object setter, Object same) {
        he2.d(setter, (xi0) composer, hash);
    }
}
