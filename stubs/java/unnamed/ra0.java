// Stands in for kotlin.collections.EmptyMap (obfuscated name): d is the empty map.
package unnamed;

/** The empty map. */
public final class ra0 {
    public static final java.util.Map d = java.util.Collections.emptyMap();

    private ra0() {
    }
}
