// Stands in for Compose's Owner.
package unnamed;

/** The owner hosting modifier nodes. */
public interface NodeHost {
}
