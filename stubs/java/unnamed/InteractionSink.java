// Stands in for Compose's MutableInteractionSource as toggles take it.
package unnamed;

/** Receives the interactions (press, focus) of a control. */
public interface InteractionSink {
}
