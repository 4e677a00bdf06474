// Stand-in for Compose's FontWeight (obfuscated name) and its constants.
package unnamed;

/** Font weights; h is bold. */
public final class tf0 extends FontWeightSpec {
    public static final tf0 e = new tf0(500);
    public static final tf0 g = new tf0(600);
    public static final tf0 h = new tf0(700);

    public tf0(int weight) {
        super(weight);
    }
}
