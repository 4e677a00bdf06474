// Stands in for androidx.compose.ui.geometry.Rect (a text editor's bounds).
package unnamed;

/** Bounds of a text editor. */
public class EditorBounds extends FloatBounds {
    public EditorBounds(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}
