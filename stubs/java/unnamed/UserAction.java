// Stand-in for kotlin.reflect.KFunction: a bound function reference.
package unnamed;

/** Marks a bound function reference. */
public interface UserAction {
}
