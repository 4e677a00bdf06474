// Stands in for androidx.compose.ui.focus.FocusInvalidationManager.
package unnamed;

/** The focus targets and focus-event nodes to update on the next pass. */
public final class FocusInvalidator {
    public final NodeSet targets = new NodeSet();
    public final NodeSet eventNodes = new NodeSet();
    public final FocusCoordinator owner;
    public boolean scheduled;

    public FocusInvalidator(FocusCoordinator owner) {
        this.owner = owner;
    }
}
