// Stands in for the class owning the suspend function that SuspendingContinuation is the frame of.
package unnamed;

/** Owner of a suspend function: resumeWork re-enters it with its frame. */
public interface ContinuationHost {
    Object resumeWork(ContinuationImpl continuation);
}
