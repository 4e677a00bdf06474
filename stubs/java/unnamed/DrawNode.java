// Stands in for androidx.compose.ui.node.PointerInputModifierNode (readable name).
package unnamed;

/**
 * A node that takes pointer events: layout(event, pass, size) gets each event, onReset() a
 * cancelled gesture, getContentPadding() the packed extra touch bounds (left, top, right, bottom).
 */
public interface DrawNode {
    void layout(MeasureScope event, StartupPhase pass, long size);

    default void onReset() {
    }

    default long getContentPadding() {
        return TouchBounds.NONE;
    }
}
