// Stands in for the empty placement lambda of a layout without children.
package unnamed;

/** A placement block that places nothing. */
public final class PlaceNothing implements ViewAction {
    public final byte kind;

    public PlaceNothing(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return Unit.INSTANCE;
    }
}
