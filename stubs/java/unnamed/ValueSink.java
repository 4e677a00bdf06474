// Stands in for Compose's MutableInteractionSource (tryEmit).
package unnamed;

/** Takes submitted states (an interaction source). */
public interface ValueSink {
    void submit(StateValue state);
}
