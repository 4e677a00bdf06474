// Stands in for a remembered value that wants to know when it is remembered and forgotten.
package unnamed;

/** A remembered value that is tracked by its composition. */
public interface Trackable {
}
