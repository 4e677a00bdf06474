// Stands in for kotlin.reflect.KFunction (a bound function reference).
package unnamed;

/** A function reference. */
public interface KFunctionRef {
}
