// Stands in for kotlin.jvm.functions.Function2 (obfuscated name).
package unnamed;

/** A function of two arguments: g(a, b) is invoke(a, b). */
public interface jh0 extends kotlin.jvm.functions.Function2<Object, Object, Object>, FunctionMarker {
    Object g(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return g(first, second);
    }
}
