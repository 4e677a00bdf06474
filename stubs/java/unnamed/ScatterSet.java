// Stands in for androidx.collection.ScatterSet.
package unnamed;

/** A scatter set (elements and metadata words). */
public class ScatterSet extends ObjectSet {
}
