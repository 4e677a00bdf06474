// Stands in for androidx.compose.foundation.text.selection.SelectionManager.
package unnamed;

/** The selection of a selection container and the handle being dragged. */
public class SelectionManager {
    public SelectionRange selection;
    public HandleType draggingHandle;

    public SelectionRange selection() {
        return selection;
    }

    public HandleType draggingHandle() {
        return draggingHandle;
    }

    public boolean handlesVisible;
    public HandleState handleState;
    public boolean toolbarShown;

    public void setHandlesVisible(boolean visible) {
        handlesVisible = visible;
    }

    public void setHandleState(HandleState state) {
        handleState = state;
    }

    public void showToolbar(boolean show) {
        toolbarShown = show;
    }
}
