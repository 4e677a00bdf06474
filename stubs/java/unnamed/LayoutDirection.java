// Stands in for androidx.compose.ui.unit.LayoutDirection.
package unnamed;

/** Layout direction. */
public enum LayoutDirection implements IntrinsicSize {
    Ltr, Rtl
}
