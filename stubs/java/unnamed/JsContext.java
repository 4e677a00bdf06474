// Stands in for androidx.compose.ui.text.font.FontStyle as Text takes it.
package unnamed;

/** A font style (normal or italic). */
public final class JsContext {
    public final boolean italic;

    public JsContext(boolean italic) {
        this.italic = italic;
    }
}
