// Stands in for androidx.appcompat.view.menu.MenuBuilder.
package unnamed;

/** A menu panel whose item list is rebuilt when marked stale. */
public class PanelState {
    public boolean itemsStale;
    public int changeCount;

    /**
     * Unlike MenuBuilder, this stub updates no presenters and never holds changes back.
     */
    public void onItemsChanged(boolean structureChanged) {
        if (structureChanged) {
            itemsStale = true;
        }
        changeCount++;
    }
}
