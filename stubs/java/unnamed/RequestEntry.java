// Stands in for an entry of a Compose request queue (a MutableVector element).
package unnamed;

/** A queued request. */
public class RequestEntry {
}
