// Stands in for Compose's OffsetPxNode (offset from a lambda).
package unnamed;

/** Places content at the offset its sizer gives; inverted places without mirroring. */
public class OffsetPlacer {
    public ViewAction sizer;
    public boolean inverted;
}
