// Stands in for a suspend function's continuation parameter under a readable name.
package unnamed;

/** A continuation. */
public interface ResumeHandle extends Continuation {
}
