// Stand-in for a composable content lambda with a receiver (Function3: scope, composer, changed).
package unnamed;

/** A three-argument composable function. */
public interface TriAction extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
