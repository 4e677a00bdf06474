// Stands in for Compose's pointer input state read by press handlers.
package unnamed;

/** A pointer input: its current packed position. */
public class PointerInput {
    public long position;
}
