// Stands in for kotlin.Function (any function value).
package unnamed;

/** A function value of any arity. */
public interface FunctionType {
}
