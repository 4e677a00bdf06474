// Stands in for the handler a Compose flow source is combined with (readable name).
package unnamed;

/** Handles the values of a source. */
public interface SourceHandler {
    Object handle(Object value);
}
