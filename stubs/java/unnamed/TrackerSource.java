// Stands in for the dispatcher a tracker node's handler is made for.
package unnamed;

/** What a tracker node's handler serves. */
public interface TrackerSource {
}
