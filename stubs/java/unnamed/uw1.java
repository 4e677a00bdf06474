// Stands in for Compose's SemanticsPropertyKey (obfuscated name).
package unnamed;

/** A semantics key by name. */
public final class uw1 {
    public final String name;

    public uw1(String name) {
        this.name = name;
    }
}
