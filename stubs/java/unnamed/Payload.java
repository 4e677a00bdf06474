// Stands in for androidx.compose.runtime.Applier (readable name).
package unnamed;

/** An applier (an operation's parameter name). */
public interface Payload extends Canvas {
}
