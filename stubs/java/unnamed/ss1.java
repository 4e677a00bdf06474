// Stands in for androidx.collection's ScatterSet view (obfuscated name).
package unnamed;

/** A hash set view (d its storage). */
public final class ss1 {
    public final e81 d = new e81();
}
