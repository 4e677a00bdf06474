// Stands in for androidx.compose.ui.node.DrawModifierNode.
package unnamed;

/** A node that draws: onDraw gets the draw scope; calling drawContent draws what it wraps. */
public interface DrawHandler {
    void onDraw(DrawContext scope);
}
