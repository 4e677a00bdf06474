// Stands in for Compose's ObserverNodeOwnerScope.
package unnamed;

/** The scope a node's snapshot reads are observed under; ON_READS_CHANGED tells its node. */
public final class ObserverScope {
    /** Called with the scope when a read changes. */
    public static final fh0 ON_READS_CHANGED = scope -> {
        ((ObserverScope) scope).node.onObservedReadsChanged();
        return Unit.INSTANCE;
    };
    static final java.util.Map<Object, ObserverScope> SCOPES = java.util.Collections.synchronizedMap(new java.util.WeakHashMap<>());
    public final ObserverModifierNode node;

    public ObserverScope(ObserverModifierNode node) {
        this.node = node;
    }
}
