// Stands in for kotlin.jvm.functions.Function3 (readable name, composable lambdas).
package unnamed;

/** A function of three arguments; implementors override invoke (or f). */
public interface ComposableFunction3 extends kh0 {
    @Override
    default Object f(Object first, Object second, Object third) {
        return invoke(first, second, third);
    }
}
