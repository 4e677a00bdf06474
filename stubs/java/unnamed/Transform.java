// Stands in for kotlin.jvm.functions.Function1 under another readable name.
package unnamed;

/** A function of one argument; call is invoke. */
public interface Transform extends fh0 {
    default Object call(Object value) {
        return j(value);
    }
}
