// Stands in for a modifier node that observes text layout inputs (readable name).
package unnamed;

/** A node that sees each text layout input and returns the one to use. */
public abstract class ModifierBase extends BaseNode {
    public abstract LayoutInput transform(LayoutInput input);
}
