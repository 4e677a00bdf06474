// Stands in for a library type named only by MathUtils2.suspendUntilDone (an R8-merged library suspend function).
package unnamed;

/** The scope MathUtils2.suspendUntilDone runs in (nothing else names it). */
public interface ek1 {
}
