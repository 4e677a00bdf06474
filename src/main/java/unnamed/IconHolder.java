package unnamed;

/** Something shown by its icon (an icon button's content). */
public final class IconHolder {
    /**
     * Held as Object, so any icon type may be passed; nothing is checked.
     */
    public final Object icon;

    public IconHolder(Object icon) {
        this.icon = icon;
    }
}
