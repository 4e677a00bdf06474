// Stands in for androidx.core's window-layout info (whether a folding feature is present).
package unnamed;

/** Window facts a consumer receives. */
public final class DynamicKeyValueTable {
    public final boolean hasFoldingControl;

    public DynamicKeyValueTable(boolean hasFoldingControl) {
        this.hasFoldingControl = hasFoldingControl;
    }
}
