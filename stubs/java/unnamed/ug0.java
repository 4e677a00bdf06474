// Stands in for kotlin.jvm.functions.Function0 (obfuscated name).
package unnamed;

/** A function of no argument: a() is invoke(). */
public interface ug0 extends kotlin.jvm.functions.Function0<Object>, FunctionMarker {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
