// Stands in for kotlin.jvm.functions.Function1 (obfuscated name).
package unnamed;

/** A function of one argument: j(x) is invoke(x). */
public interface fh0 extends kotlin.jvm.functions.Function1<Object, Object>, FunctionMarker {
    Object j(Object value);

    @Override
    default Object invoke(Object value) {
        return j(value);
    }
}
