// Stands in for androidx.collection.MutableScatterSet of nodes (readable name).
package unnamed;

/** A set of nodes laid out as a scatter set. */
public final class NodeSet extends ObjectSet {
}
