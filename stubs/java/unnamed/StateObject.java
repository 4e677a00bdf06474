// Stands in for androidx.compose.runtime.snapshots.StateObject.
package unnamed;

/** A snapshot state object. */
public interface StateObject {
}
