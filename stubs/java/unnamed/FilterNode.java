// Stands in for androidx.compose.ui.semantics.AppendedSemanticsElement (Modifier.semantics).
package unnamed;

/** Modifier.semantics: the properties block runs on the node's semantics configuration. */
public final class FilterNode implements UiModifier, SemanticsNode {
    public final Object properties;
    public final boolean mergeDescendants;

    public FilterNode(Object properties, boolean mergeDescendants) {
        this.properties = properties;
        this.mergeDescendants = mergeDescendants;
    }

    @Override
    public void applySemantics(SemanticsConfig config) {
        config.mergeDescendants |= mergeDescendants;
        Recomposer.invoke1(properties, config);
    }
}
