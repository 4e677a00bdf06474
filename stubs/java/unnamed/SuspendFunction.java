// Stands in for kotlin.jvm.functions.Function2 (another readable name).
package unnamed;

/** A function of two arguments; implementors override apply or invoke. */
public interface SuspendFunction extends BiOperation {
    default Object call(Object first, Object second) {
        return g(first, second);
    }
}
