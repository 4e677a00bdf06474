// Stands in for the class owning the suspend function that SuspendContinuation3 is the frame of.
package unnamed;

/** Owner of a suspend function: proceed(arg, continuation) runs it, or resumes it with its frame. */
public interface StepOwner {
    Object proceed(Object arg, Object continuation);
}
