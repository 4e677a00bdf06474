// Stands in for Compose's SemanticsProperties keys.
package unnamed;

/** Semantics keys. */
public final class SemanticKeys {
    public static final SemanticsKey Focused = new SemanticsKey("Focused");
    public static final SemanticsKey Selected = new SemanticsKey("Selected");
    public static final SemanticsKey Disabled = SemanticsConfig.DISABLED;
}
