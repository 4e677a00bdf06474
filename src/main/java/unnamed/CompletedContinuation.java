/*
 * Two shared singletons that differ only in their state byte. State 0 (EMPTY_CONTEXT) throws
 * IllegalStateException from getContext and resumeWith, and toString returns the completion
 * message. Any other state (RESUMED) reports the empty coroutine context, ignores resumeWith, and
 * prints the default Object string.
 */
package unnamed;

public final class CompletedContinuation implements Continuation {
    public static final CompletedContinuation EMPTY_CONTEXT;
    public static final CompletedContinuation RESUMED;
    public final byte state;

    static {
        EMPTY_CONTEXT = new CompletedContinuation((byte) 0);
        RESUMED = new CompletedContinuation((byte) 1);
    }

    public CompletedContinuation(byte b) {
        this.state = b;
    }

    private final void resolve(Object result) {
    }

    @Override
    public final CoroutineContext getContext() {
        // State 0 breaks out of the switch and reaches the throw below. Every other value returns
        // EmptyCoroutineContext.INSTANCE.
        switch (this.state) {
            case 0:
                break;
            default:
                return EmptyCoroutineContext.INSTANCE;
        }
        throw new IllegalStateException("This continuation is already complete".toString());
    }

    @Override
    public String toString() {
        switch (this.state) {
            case 0:
                return "This continuation is already complete";
            default:
                return super.toString();
        }
    }

    @Override
    public final void resumeWith(Object obj) {
        // Only state 0 throws. For any other state the switch falls through and the resumed value
        // is dropped.
        switch (this.state) {
            case 0:
                throw new IllegalStateException("This continuation is already complete".toString());
        }
    }
}
