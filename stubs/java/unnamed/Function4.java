// Stands in for kotlin.jvm.functions.Function4.
package unnamed;

/** A function of four arguments. */
public interface Function4 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>, FunctionMarker {
}
