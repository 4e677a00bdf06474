// Stands in for Compose's font resolution state holder (obfuscated name).
package unnamed;

/** y: the font resolution state, set before fonts are resolved. */
public final class uk0 {
    public Object y;
}
