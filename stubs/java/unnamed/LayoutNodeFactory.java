// Stands in for ComposeUiNode.Companion (its node constructor).
package unnamed;

/** Layout node companion: nodes are made by the composer. */
public final class LayoutNodeFactory {
    public static final LayoutNodeFactory COMPANION = new LayoutNodeFactory();
}
