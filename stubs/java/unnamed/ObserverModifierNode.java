// Stands in for Compose's ObserverModifierNode.
package unnamed;

/** A node told when state it read changes. */
public interface ObserverModifierNode {
    void onObservedReadsChanged();
}
