// Stands in for androidx.compose.runtime's ComposeNodeLifecycleCallback tracing hook (no tracing here).
package unnamed;

/** The tracing hook; nothing is traced. */
public final class Tracing {
    public static final Tracing INSTANCE = new Tracing();
}
