// Stands in for kotlin.jvm.functions.Function1 (another readable name).
package unnamed;

/** A function of one argument; implementors override j. */
public interface Action1 extends fh0 {
    /** Calls the function with an index (a link owner handling a click on link index). */
    default void dispatch(int index) {
        j(index);
    }
}
