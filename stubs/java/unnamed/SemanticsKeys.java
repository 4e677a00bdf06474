// Stands in for Compose's SemanticsProperties keys under another readable name.
package unnamed;

/** Semantics keys. */
public final class SemanticsKeys {
    public static final SemanticsKey selectedKey = SemanticKeys.Selected;
}
