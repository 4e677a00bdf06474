// Stands in for a continuation parked in the Recomposer (readable name).
package unnamed;

/** A parked continuation, resumed once. */
public interface Waiter extends Resumable {
}
