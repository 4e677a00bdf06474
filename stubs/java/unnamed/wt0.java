// Stands in for androidx.compose.ui.node.LayoutNode.LayoutState (obfuscated name).
package unnamed;

/** A layout node's layout state. */
public enum wt0 {
    Measuring, LookaheadMeasuring, LayingOut, LookaheadLayingOut, Idle
}
