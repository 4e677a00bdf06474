// Stands in for an indication node collecting its interaction source.
package unnamed;

/** Watches an interaction source: its states (hovered, focused, pressed) follow the interactions emitted. */
public interface StateObserver {
    StateHolder getStateHolder();

    void onInteractions(boolean hovered, boolean focused, boolean pressed);
}
