// Stands in for the press-offset map as ChessAppHelper names it (a TimedMap).
package unnamed;

/** Presses re-based to an origin. */
public class EventSink extends TimedMap {
}
