// Stand-in for Compose's Shape (obfuscated name).
package unnamed;

/** The outline of a shape for a size in px. */
public interface uq1 {
    /** Writes the outline of a w x h area into path (density converts dp corners to px). */
    void outline(android.graphics.Path path, float w, float h, float density);
}
