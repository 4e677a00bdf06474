// Stands in for kotlinx.coroutines.ChildHandle (the link from a job to its parent).
package unnamed;

/** A child job's handle in its parent. */
public interface ParentHandle {
    JobHandle getParent();
}
