// Stands in for androidx.collection's values view (obfuscated name).
package unnamed;

/** A hash map view (e its storage, an e81). */
public final class d32 {
    public final Object e = new e81();
}
