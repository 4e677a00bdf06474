// Stands in for androidx.compose.ui.node.OwnerSnapshotObserver.
package unnamed;

/** Runs blocks with their state reads observed for a scope. */
public class ObserverHub {
    public final ObserverHub observer = this;

    /** Runs block (a Function0) with its reads observed for scope; onChanged(scope) runs when one changes. */
    public void observeReads(Object scope, Object onChanged, Object block) {
        Recomposer.invoke0(block);
    }
}
