// Stands in for androidx.compose.ui.graphics.AndroidCanvas_androidKt.EmptyCanvas.
package unnamed;

/** The canvas an AndroidCanvas draws on until it gets a real one. */
public final class CanvasDefaults {
    public static final android.graphics.Canvas DEFAULT_CANVAS = new android.graphics.Canvas();
}
