// Stands in for the class owning the suspend function that SuspendWrapper is the frame of.
package unnamed;

/** Owner of a suspend function: resume re-enters it with its frame. */
public interface ResumableTask {
    Object resume(Object continuation);
}
