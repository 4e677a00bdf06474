/*
 * Supplies popup data or a popup position on demand, chosen by kind. Kinds 0 and 1 post a named
 * job, "dataBuilder" or "positioner", with the owner's slot to the owner's dispatcher. The job
 * wraps a fresh CoroutineDispatcher, whose result is read right after post returns. Kind 1's job
 * runs a nested provider of kind 2, which computes the position from the owner's current layout
 * coordinates.
 */
package unnamed;

public final class PopupLayoutProvider implements Action {
    public final byte kind;
    public final PopupHost owner;
    public final PopupAnchor anchor;

    public PopupLayoutProvider(PopupHost popupHost, PopupAnchor popupAnchor, byte b) {
        this.kind = b;
        this.owner = popupHost;
        this.anchor = popupAnchor;
    }

    @Override // unnamed.Action
    public final Object get() {
        LayoutCoordinates layoutCoordinatesAs;
        switch (this.kind) {
            case 0:
                PopupSlot dataSlot = this.owner.dataBuilderSlot;
                PopupLambda popupLambda = new PopupLambda(this.anchor, (byte) 2);
                CoroutineDispatcher coroutineDispatcher = new CoroutineDispatcher();
                this.owner.dispatcher.post("dataBuilder", dataSlot, new ConnectAction(coroutineDispatcher, popupLambda, (byte) 2));
                // post must fill result before it returns. A null result ends in
                // ColorUtils.fail("result"), and throw null follows so that no value is ever
                // returned on that path.
                Object obj = coroutineDispatcher.result;
                if (obj != null) {
                    return (PopupData) obj;
                }
                ColorUtils.fail("result");
                throw null;
            case 1:
                PopupSlot positionerSlot = this.owner.positionerSlot;
                PopupLayoutProvider popupLayoutProvider = new PopupLayoutProvider(this.owner, this.anchor, (byte) 2);
                CoroutineDispatcher coroutineDispatcher2 = new CoroutineDispatcher();
                this.owner.dispatcher.post("positioner", positionerSlot, new ConnectAction(coroutineDispatcher2, popupLayoutProvider, (byte) 2));
                Object obj2 = coroutineDispatcher2.result;
                if (obj2 != null) {
                    return (PopupPosition) obj2;
                }
                ColorUtils.fail("result");
                throw null;
            default:
                // Unattached coordinates are treated as absent and give PopupPosition.EMPTY.
                // Otherwise the anchor is resolved against them and shifted by rootToLocal(0L),
                // the root origin in local coordinates.
                LayoutCoordinates layoutCoordinates = (LayoutCoordinates) this.owner.provider.get();
                if (!layoutCoordinates.isAttached()) {
                    layoutCoordinatesAs = null;
                } else {
                    layoutCoordinatesAs = layoutCoordinates;
                }
                return layoutCoordinatesAs != null ? this.anchor.resolve(layoutCoordinatesAs).offset(layoutCoordinatesAs.rootToLocal(0L)) : PopupPosition.EMPTY;
        }
    }
}
