// Stand-in for Compose's column RowColumnMeasurePolicy (obfuscated name).
package unnamed;

/** The column measure policy: children top to bottom, aligned horizontally. */
public class xu extends br1 {
    public xu(ArrangementStrategy arrangement, Object horizontalAlignment) {
        super(true, arrangement, horizontalAlignment);
    }
}
