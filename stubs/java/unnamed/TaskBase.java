// Stands in for kotlinx.coroutines.AbstractCoroutine (its context and active flag).
package unnamed;

/** A coroutine body's base: the context it runs in and whether it starts active. */
public class TaskBase {
    public final ExecutionContext context;
    public final boolean active;

    public TaskBase(ExecutionContext context, boolean active) {
        this.context = context;
        this.active = active;
    }
}
