// Stands in for a library popup lambda.
package unnamed;

/** Builds a popup's data from its anchor. */
public final class PopupLambda implements Action {
    public final PopupAnchor anchor;
    public final byte kind;

    public PopupLambda(PopupAnchor anchor, byte kind) {
        this.anchor = anchor;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return new PopupData(anchor);
    }
}
