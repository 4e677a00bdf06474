// Stand-in for Compose's LayoutWeightElement under a readable name.
package unnamed;

/** A weight modifier. */
public class WeightElement extends WeightModifier {
    public WeightElement(float weight, boolean fill) {
        super(weight, fill);
    }
}
