// Stands in for Compose's PressInteraction.
package unnamed;

/** A press interaction. */
public interface PressSignal extends UiInteraction {
}
