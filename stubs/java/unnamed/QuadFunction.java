// Stands in for kotlin.jvm.functions.Function4 (readable name; call).
package unnamed;

/** A function of four arguments; implementors override call or invoke. */
public interface QuadFunction extends Function4 {
    /**
     * Override call or invoke, else they recurse; Function4's invoke is abstract.
     */
    default Object call(Object first, Object second, Object third, Object fourth) {
        return invoke(first, second, third, fourth);
    }

    @Override
    default Object invoke(Object first, Object second, Object third, Object fourth) {
        return call(first, second, third, fourth);
    }
}
