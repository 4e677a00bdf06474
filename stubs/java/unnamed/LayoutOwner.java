// Stands in for androidx.compose.ui.layout.LayoutNodeSubcompositionsState.
package unnamed;

/** A subcomposing layout node's state: its node, measure scopes, pass counters and measurer. */
public class LayoutOwner extends MutableScatterTable {
    public LayoutNode node;
    public final MeasureScopeState measureState = new MeasureScopeState();
    public Object lookaheadBlock;
    public int measurePass;
    public int lookaheadPass;
    public BiOperation measurer;
    /** Work queued for after the current pass, or null. */
    public Object pending;

    public LayoutOwner(LayoutNode node) {
        this.node = node;
        this.owner = this;
        this.lookaheadBlock = measureState;
    }
}
