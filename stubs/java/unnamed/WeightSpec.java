// Stands in for Compose's FontWeight under the name the text layout cache key reads.
package unnamed;

/** A font weight value. */
public class WeightSpec {
    public final int value;

    public WeightSpec(int value) {
        this.value = value;
    }
}
