// Stands in for kotlin.jvm.functions.Function1 as traversal visitors implement it.
package unnamed;

/** A one-argument function (apply). */
public interface ValueFunction extends ViewAction {
}
