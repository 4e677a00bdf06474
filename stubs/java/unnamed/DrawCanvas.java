// Stands in for androidx.compose.ui.graphics.Canvas (readable name, as layers draw into it).
package unnamed;

/** A canvas a layer draws into. */
public interface DrawCanvas extends CanvasApi {
}
