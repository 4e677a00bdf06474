// Stands in for the found-callback of Compose's focus search (obfuscated name).
package unnamed;

/** What a focus search hands the target it found. */
public interface gb {
    default boolean a(pe0 found) {
        return found instanceof FocusableNode && ((FocusableNode) found).requestFocus(1);
    }
}
