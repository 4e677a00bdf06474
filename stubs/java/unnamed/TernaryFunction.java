// Stands in for kotlin.jvm.functions.Function3 (readable name; apply).
package unnamed;

/** A function of three arguments; implementors override one of apply/invoke/f. */
public interface TernaryFunction extends kh0 {
    default Object apply(Object first, Object second, Object third) {
        return invoke(first, second, third);
    }

    @Override
    default Object f(Object first, Object second, Object third) {
        return apply(first, second, third);
    }
}
