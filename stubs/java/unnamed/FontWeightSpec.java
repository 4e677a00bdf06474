// Stand-in for Compose's FontWeight.
package unnamed;

/** A font weight from 1 to 1000. */
public class FontWeightSpec extends WeightSpec {
    public static final FontWeightSpec NORMAL = new FontWeightSpec(400);
    public static final FontWeightSpec MEDIUM = new FontWeightSpec(500);
    public static final FontWeightSpec SEMI_BOLD = new FontWeightSpec(600);
    public static final FontWeightSpec BOLD = new FontWeightSpec(700);
    public final int weight;

    /**
     * Weights outside 1 to 1000 are accepted here; Compose throws for them.
     */
    public FontWeightSpec(int weight) {
        super(weight);
        this.weight = weight;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FontWeightSpec && ((FontWeightSpec) o).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }
}
