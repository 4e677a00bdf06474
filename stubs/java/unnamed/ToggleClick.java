// Stands in for the click lambda of the text selection popup.
package unnamed;

/** A click on the popup toggles it. */
public final class ToggleClick implements ViewAction {
    public final ToggleAnchor anchor;
    public final byte kind;

    public ToggleClick(ToggleAnchor anchor, byte kind) {
        this.anchor = anchor;
        this.kind = kind;
    }

    @Override
    public Object j(Object unused) {
        anchor.expanded = !anchor.expanded;
        return Unit.INSTANCE;
    }
}
