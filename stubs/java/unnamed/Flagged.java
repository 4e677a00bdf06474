// Stands in for Compose's pressed-state indication node.
package unnamed;

/** A node with an active flag, redrawn when it changes. */
public class Flagged extends s51 {
    public boolean active;
}
