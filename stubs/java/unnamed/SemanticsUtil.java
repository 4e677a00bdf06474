// Stands in for Compose's Modifier.semantics.
package unnamed;

/** Semantics modifiers. */
public final class SemanticsUtil {
    public static UiModifier withSemantics(t51 m, Object block) {
        return (UiModifier) m.c(new Widgets.Semantics(block, null, false));
    }
}
