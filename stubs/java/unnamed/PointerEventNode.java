// Stands in for androidx.compose.ui.node.PointerInputModifierNode.
package unnamed;

/** A node that receives pointer events over its bounds (packed size). */
public interface PointerEventNode {
    void onPointerEvent(PointerEventInfo event, EventPass pass, long bounds);

    default void onCancelPointerInput() {
    }
}
