// Stands in for a library type named only by MathUtils2.suspendUntilDone (an R8-merged library suspend function).
package unnamed;

/** The input MathUtils2.suspendUntilDone waits on (nothing else names it). */
public interface r62 {
}
