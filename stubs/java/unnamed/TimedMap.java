// Stands in for the press-offset map of Compose's clickable inside a moved layout.
package unnamed;

/** Presses re-based to origin: each original press maps to the press at the re-based position. */
public class TimedMap {
    public long origin;
    public final java.util.HashMap<Object, Object> presses = new java.util.HashMap<>();
}
