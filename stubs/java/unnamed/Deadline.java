// Stands in for okio.Timeout (name used by the sinks).
package unnamed;

/** An I/O timeout of a sink. */
public class Deadline extends Timeout {
}
