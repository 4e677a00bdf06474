// Stand-in for Compose's FontWeight constants under the name the screens use (f, g, h are the R8-named ones).
package unnamed;

/** Named font weights. */
public class Weight extends FontWeight {
    public static final Weight EMPHASIS = new Weight(600);
    public static final Weight emphasis = EMPHASIS;
    public static final Weight STRONG = new Weight(700);
    public static final Weight f = new Weight(500);
    public static final Weight g = new Weight(600);
    public static final Weight h = new Weight(700);

    public Weight(int weight) {
        super(weight);
    }
}
