/*
 * Two-argument function interface in which apply and getOrAdd call invoke, and g calls apply.
 */
package unnamed;

public interface BiOperation extends FunctionMarker, jh0 {
    default Object apply(Object first, Object second) { return invoke(first, second); }
    default Object g(Object first, Object second) { return apply(first, second); }
    default Object getOrAdd(Object first, Object second) { return invoke(first, second); }
}
