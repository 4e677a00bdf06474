// Stands in for androidx.compose.ui.layout.IntermediateMeasureScope (lookahead awareness).
package unnamed;

/** Knows whether this measure pass is a lookahead pass. */
public interface LookaheadAware {
    boolean isLookingAhead();
}
