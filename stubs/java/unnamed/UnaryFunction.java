// Stands in for kotlin.jvm.functions.Function1 (readable name).
package unnamed;

/** A function of one argument; implementors override invoke (or j). */
public interface UnaryFunction extends fh0 {
    @Override
    default Object j(Object value) {
        return invoke(value);
    }
}
