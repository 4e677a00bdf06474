// Stand-in for Compose's FontWeight constants as the board reads them.
package unnamed;

/** Font weights under their board names. */
public class FontWeight extends FontWeightSpec {
    public static final FontWeight labelWeight = new FontWeight(600);

    public FontWeight(int weight) {
        super(weight);
    }
}
