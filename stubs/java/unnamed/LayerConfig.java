// Stands in for Compose's ImeOptions.
package unnamed;

/** The keyboard options of a text input session. */
public interface LayerConfig {
}
