// Stands in for kotlin.Pair (another readable name).
package unnamed;

/** An immutable pair (first, second). */
public class ValuePair extends Clip {
    public ValuePair(Object first, Object second) {
        super(first, second);
    }
}
