// Stands in for material3's RadioButtonColors.
package unnamed;

/** Radio button colours (packed). */
public final class DotColors {
    public final long selected;
    public final long unselected;
    public final long disabledSelected;
    public final long disabledUnselected;

    /**
     * Unlike material3, whose equality compares the four colours, two instances with equal colours
     * are not equal here.
     */
    public DotColors(long selected, long unselected, long disabledSelected, long disabledUnselected) {
        this.selected = selected;
        this.unselected = unselected;
        this.disabledSelected = disabledSelected;
        this.disabledUnselected = disabledUnselected;
    }
}
