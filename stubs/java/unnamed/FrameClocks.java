// Stands in for Compose's MonotonicFrameClock.
package unnamed;

/** Frame clocks: awaitFrame waits for the next Choreographer frame on the main looper. */
public final class FrameClocks {
    /**
     * The context is ignored; Compose's monotonicFrameClock reads the clock from it and throws
     * when none is set.
     */
    public static Clock frameClock(kotlin.coroutines.CoroutineContext context) {
        return Clock.MAIN;
    }

    /** The main thread's frame clock. */
    public static final class Clock {
        public static final Clock MAIN = new Clock();

        /** withFrameNanos(callback): resumes with callback(frameTimeNanos) at the next frame. */
        @SuppressWarnings("unchecked")
        public Object awaitFrame(Object callback, Object continuation) {
            kotlin.coroutines.Continuation<Object> c = (kotlin.coroutines.Continuation<Object>) continuation;
            new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> android.view.Choreographer.getInstance()
                    .postFrameCallback(nanos -> {
                        Object r;
                        try {
                            r = Recomposer.invoke1(callback, nanos);
                        } catch (Throwable t) {
                            r = kotlin.ResultKt.createFailure(t);
                        }
                        c.resumeWith(r);
                    }));
            return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        }
    }
}
