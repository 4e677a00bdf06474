// Stands in for kotlin.jvm.functions.Function1<E, Boolean> as a list filter.
package unnamed;

/** A test on list elements. */
public interface ElementPredicate {
}
