// Stands in for a Compose modifier-local hook node (readable name).
package unnamed;

/** A node others bind handlers to; target is the hook bindings land on. */
public class Hook {
    public Hook target = this;
    public Object bound;

    public static void bind(Hook hook, Object handler) {
        hook.target.bound = handler;
    }
}
