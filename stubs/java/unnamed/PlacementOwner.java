// Stands in for the Compose node a placement lambda reads its layer color from.
package unnamed;

/** A node placed with a layer block. */
public class PlacementOwner {
    public Object color;
}
