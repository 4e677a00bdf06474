// Stands in for androidx.compose.runtime.State (readable name).
package unnamed;

/** A state under a readable name. */
public interface ObservedValue extends ValueState {
}
