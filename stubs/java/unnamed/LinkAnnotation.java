// Stands in for androidx.compose.ui.text.LinkAnnotation.
package unnamed;

/** A link in a text. */
public interface LinkAnnotation {
}
