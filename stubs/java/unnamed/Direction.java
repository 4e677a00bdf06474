// Stands in for androidx.compose.ui.unit.LayoutDirection (readable name).
package unnamed;

/** Layout direction (the value LocalLayoutDirection holds). */
public enum Direction implements LayoutDir {
    Ltr, Rtl
}
