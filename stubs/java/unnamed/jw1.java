// Stands in for Compose's SemanticsNode (obfuscated name).
package unnamed;

/** A semantics node: d its configuration (g(key) reads a value). */
public final class jw1 {
    public final Config d;

    public jw1(Config config) {
        this.d = config;
    }

    /** A semantics configuration read by obfuscated key lookups. */
    public static final class Config extends SemanticsConfig {
        public Object g(Object key) {
            return get(key);
        }
    }
}
