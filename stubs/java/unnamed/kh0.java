// Stands in for kotlin.jvm.functions.Function3 (obfuscated name).
package unnamed;

/** A function of three arguments: f(a, b, c) is invoke(a, b, c). */
public interface kh0 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object>, FunctionMarker {
    Object f(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return f(first, second, third);
    }
}
