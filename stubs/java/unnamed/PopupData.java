// Stands in for a library popup's built data.
package unnamed;

/** Data built for a popup from its anchor. */
public final class PopupData {
    public final PopupAnchor anchor;

    public PopupData(PopupAnchor anchor) {
        this.anchor = anchor;
    }
}
