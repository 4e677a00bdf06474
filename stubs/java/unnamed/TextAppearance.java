// Stands in for the androidx.compose.ui.text.TextStyle a text field's label takes.
package unnamed;

/** A text field label's text style. */
public final class TextAppearance {
}
