// Stands in for Compose's Painter as a drawing rule (readable name).
package unnamed;

/** Something drawn into a draw scope. */
public interface DrawableRule {
    void draw(DrawCacheScope scope, RulePaint paint);
}
