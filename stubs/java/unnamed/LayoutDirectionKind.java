// Stand-in for Compose's LayoutDirection as a defaults object reports it.
package unnamed;

/** Layout direction. */
public enum LayoutDirectionKind {
    Ltr, Rtl
}
