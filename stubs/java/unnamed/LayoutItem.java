// Stands in for an item that a descendant traversal collects from item nodes.
package unnamed;

/** An item collected from an item node. */
public interface LayoutItem {
}
