// Stands in for androidx.compose.runtime.MutableState (readable name).
package unnamed;

/** A mutable state under a readable name. */
public interface MutableValueState extends Callback {
}
