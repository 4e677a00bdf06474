// Stands in for a Compose modifier node as a traversal visits it.
package unnamed;

/** A visited node. */
public interface NodeItem {
}
