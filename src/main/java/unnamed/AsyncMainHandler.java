/*
 * Builds an asynchronous Handler on the main looper once, at class load, by calling
 * Handler.createAsync reflectively. Any failure is caught, so class initialization still completes
 * and no handler results.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

public abstract class AsyncMainHandler {
    public static final int flags;
    private static volatile Choreographer choreographer;

    static {
        flags = 0;
        Object result;
        try {
            result = new AsyncHandler(createAsyncHandler(Looper.getMainLooper()));
        } catch (Throwable th) {
            result = new FailedHandler(th);
        }
        AsyncHandler asyncHandler = (AsyncHandler) (result instanceof FailedHandler ? null : result);
    }

    public static final Handler createAsyncHandler(Looper looper) {
        try {
            // Looked up reflectively so the call links on every platform version.
            Object invoke = Handler.class.getDeclaredMethod("createAsync", new Class[]{Looper.class}).invoke(null, looper);
            // Forces a NullPointerException before the cast if the reflective call returned null.
            invoke.getClass();
            return (Handler) invoke;
        } catch (Throwable ex) {
            // Reflection failures such as NoSuchMethodException are rethrown unchanged, even
            // though they are checked exceptions.
            throw sneakyThrow(ex);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
