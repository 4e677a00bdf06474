/*
 * Holds a throwable together with a handled flag kept as a volatile int, whose Unsafe offset is
 * computed once when the class loads.
 */
package unnamed;

public class ResultHolder2 {
    /** Offset of {@code _handled$volatile}, used for atomic updates of the flag. */
    public static final long HANDLED_OFFSET;
    public final Throwable exception;
    private volatile int _handled$volatile;

    static {
        try {
            // The field is looked up by its exact name, so renaming it breaks class
            // initialization; any failure is rethrown through sneakyThrow.
            HANDLED_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(ResultHolder2.class.getDeclaredField("_handled$volatile"));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName()).append('[').append(this.exception).append(']');
        return sb.toString();
    }

    public ResultHolder2(final Throwable th, final boolean z) {
        this.exception = th;
        // True is stored as 1 and false as 0.
        this._handled$volatile = (z ? 1 : 0);
    }

    /**
     * The cast to T erases at runtime, so checked throwables escape undeclared; the return type
     * only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
