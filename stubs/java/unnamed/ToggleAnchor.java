// Stands in for the text selection handle/toolbar state of Compose's text field.
package unnamed;

/** Where the selection popup anchors; it is shown (opaque) only while its position can be calculated. */
public final class ToggleAnchor {
    public boolean canCalculatePosition;
    public boolean expanded;

    public boolean getCanCalculatePosition() {
        return canCalculatePosition;
    }
}
