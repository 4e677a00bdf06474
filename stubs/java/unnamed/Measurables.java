// Stands in for androidx.compose.runtime.SlotWriter (readable name).
package unnamed;

/** A slot writer (an operation's parameter name). */
public class Measurables extends Emitter {
}
