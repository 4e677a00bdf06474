// Stands in for androidx.compose.ui.layout.LayoutNodeSubcompositionsState (its slot bookkeeping).
package unnamed;

/** The slots of a subcomposing layout: ids in use (keys), slot states by id (metadata) and the measure versions. */
public class MutableScatterTable {
    public int currentVersion;
    public int pendingVersion;
    public final KeyIndex keys = new KeyIndex();
    public final ControlBytes metadata = new ControlBytes();
    /** Which ids own their slot state (and dispose it when it goes). */
    public java.util.function.Predicate keyEquality = key -> true;
    public LayoutOwner owner;

    /** Keeps the first version slots: later ones are unused from now on. */
    public void updateVersion(int version) {
        currentVersion = version;
        pendingVersion = version;
    }
}
