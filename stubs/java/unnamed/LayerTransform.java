// Stands in for Compose's onImeActionPerformed callback of a text input session.
package unnamed;

/** Receives the input method's action. */
public interface LayerTransform {
}
