// Stand-in for Compose's FontWeight constants as the label content reads them.
package unnamed;

/** Named font weights. */
public final class FontWeights {
    public static final FontWeightSpec strong = FontWeightSpec.BOLD;
}
