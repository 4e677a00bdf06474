// Stands in for material3's MenuItemColors.
package unnamed;

/** Menu item colours (packed): text and icons, enabled and disabled. */
public final class ItemColors {
    public final long text;
    public final long icon;
    public final long disabledText;
    public final long disabledIcon;

    public ItemColors(long text, long icon, long disabledText, long disabledIcon) {
        this.text = text;
        this.icon = icon;
        this.disabledText = disabledText;
        this.disabledIcon = disabledIcon;
    }
}
