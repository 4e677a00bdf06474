// Stands in for kotlin.Pair (another readable name).
package unnamed;

/** An immutable pair (first, second). */
public class Tuple2 extends Clip {
    public Tuple2(Object first, Object second) {
        super(first, second);
    }
}
