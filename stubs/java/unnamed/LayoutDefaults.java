// Stands in for the layout constants R8 inlined into the Lichess screen: node setters and alignments.
package unnamed;

/** Node setters and alignments. */
public final class LayoutDefaults {
    public static final NodeSetter setMeasurePolicy = e4.z, setLocalMap = e4.y, setCompositeKey = e4.A, setModifier = e4.x;
    public static final HorizontalAlign startAlignment = AlignmentDefaults.START;
    public static final VerticalAlign centerVertically = AlignmentDefaults.CENTER_VERTICALLY, topAlignment = AlignmentDefaults.TOP;

    private LayoutDefaults() {
    }
}
