// Stand-in for Compose's LayoutWeightElement under a readable name.
package unnamed;

/** A weight modifier. */
public class WeightModifier extends pu0 {
    public WeightModifier(float weight, boolean fill) {
        super(weight, fill);
    }
}
