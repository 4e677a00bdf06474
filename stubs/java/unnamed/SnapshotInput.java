// Stands in for the argument Compose's snapshot factory lambdas take (the invalid-id set).
package unnamed;

/** What a new snapshot is built from. */
public interface SnapshotInput {
}
