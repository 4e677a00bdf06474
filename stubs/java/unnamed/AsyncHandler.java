// Stands in for kotlinx.coroutines.android.HandlerContext.
package unnamed;

import android.os.Handler;

/** Runs work on a handler's thread. */
public final class AsyncHandler {
    public final Handler handler;

    public AsyncHandler(Handler handler) {
        this.handler = handler;
    }
}
