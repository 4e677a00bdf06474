/*
 * Wraps a function reference to scheduleFrameEndCallback on the target. Equality and hashing go
 * through the reference built by a(), so two wrappers match exactly when those references are
 * equal.
 */
package unnamed;

public final class FrameCallbackReference implements cz0, sh0 {
    public final hx target;

    public FrameCallbackReference(hx target) {
        this.target = target;
    }

    @Override
    public final rh0 a() {
        // Builds a new reference object on each call, naming the method and its JVM signature with
        // arity 1.
        return new uh0(1, this.target, hx.class, "scheduleFrameEndCallback", "scheduleFrameEndCallback(Lkotlin/jvm/functions/Function0;)Landroidx/compose/runtime/CancellationHandle;", 0);
    }

    @Override
    public final boolean equals(Object other) {
        if ((other instanceof cz0) && (other instanceof sh0)) {
            return a().equals(((sh0) other).a());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return a().hashCode();
    }
}
