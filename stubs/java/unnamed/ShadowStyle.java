// Stand-in for Compose's LayoutWeightElement under the home screen's name.
package unnamed;

/** A weight modifier (weight, fill). */
public final class ShadowStyle extends pu0 {
    public ShadowStyle(float weight, boolean fill) {
        super(weight, fill);
    }
}
