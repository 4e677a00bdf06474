// Stands in for androidx.compose.runtime.RecomposeScopeImpl (obfuscated name).
package unnamed;

/** A restart scope; d holds the update block recomposition calls with (composer, changed). */
public class mn1 {
    public Object d;

    /** Marks this scope for recomposition on the next frame. */
    public void invalidate() {
        Recomposer.invalidate((ScopeUpdate) this);
    }
}
