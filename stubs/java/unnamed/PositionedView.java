// Stands in for Compose's PopupLayout (position provider part).
package unnamed;

/** A popup window view placed by its position provider. */
public class PositionedView {
    public PositionProvider provider;
    public long anchorBounds, popupSize, position;

    public void setPositionProvider(PositionProvider provider) {
        this.provider = provider;
    }

    public void refresh() {
        if (provider != null) position = provider.position(anchorBounds, popupSize);
    }
}
