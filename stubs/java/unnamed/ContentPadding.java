// Stands in for androidx.compose.foundation.layout.PaddingValues.
package unnamed;

/** Padding in dp on each side. */
public interface ContentPadding {
    float start(LayoutDirection direction);

    float end(LayoutDirection direction);

    float top();

    float bottom();
}
