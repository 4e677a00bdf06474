// Stands in for kotlin.Function.
package unnamed;

/** Marks a function object. */
public interface FunctionMarker extends kotlin.Function<Object> {
}
