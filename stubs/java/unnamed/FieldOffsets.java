// Stands in for kotlinx.coroutines.EventLoopImplBase (its completion flag read through Unsafe).
package unnamed;

/** An event loop whose state (1 once completed) is read at stateOffset. */
public class FieldOffsets {
    public static final long stateOffset = UnsafeAccess.offsetOf(FieldOffsets.class, "state");
    public volatile int state;
}
