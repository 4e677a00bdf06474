// Stands in for a Compose lazy-list / text internal R8 merged into GameUiHelpers (unreached by the app's screens).
package unnamed;

/** A TwoWayConverter: toVector. */
public class VectorConverter {
    public final ViewAction toVector;

    public VectorConverter(ViewAction toVector) {
        this.toVector = toVector;
    }
}
