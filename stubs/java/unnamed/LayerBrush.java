// Stands in for Compose's onEditCommand callback of a text input session.
package unnamed;

/** Receives the edit commands of the input method. */
public interface LayerBrush {
}
