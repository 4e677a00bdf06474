// Stands in for a Compose UI drawing policy (readable name).
package unnamed;

/** A marker for a drawing policy. */
public interface DrawingPolicy {
}
