// Stands in for Compose's empty-content measure policy of Image/Spacer (obfuscated name).
package unnamed;

/** h: the measure policy of a node without children. */
public final class b7 {
    public static final v31 h = Widgets.LEAF;
}
