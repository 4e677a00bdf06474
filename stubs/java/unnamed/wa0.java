// Stands in for androidx.collection's MutableScatterMap wrapper (obfuscated name).
package unnamed;

/** A hash map (e its storage); iterating yields entries. */
public final class wa0 {
    public final e81 e = new e81();
}
