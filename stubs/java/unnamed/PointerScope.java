// Stands in for androidx.compose.ui.input.pointer.AwaitPointerEventScope / PointerInputScope.
package unnamed;

/**
 * The scope a pointer-input handler runs in: awaitPointerEvent suspends until the node's next
 * pointer event and resumes with it; size is the node's packed size.
 */
public class PointerScope implements DensityScope {
    public long size;
    public ScreenDensity density = new ScreenDensity(1f, 1f);
    kotlin.coroutines.Continuation<Object> waiter;

    /** Suspends (returns the marker) until the next event, which it resumes with. */
    public Object awaitPointerEvent(Object pass, Object continuation) {
        waiter = (kotlin.coroutines.Continuation<Object>) continuation;
        return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    public Object awaitPointerEvent(Object continuation) {
        return awaitPointerEvent(EventPass.Main, continuation);
    }

    /** Hands an event to the suspended handler, if it waits. */
    public void deliver(PointerEventInfo event) {
        kotlin.coroutines.Continuation<Object> w = waiter;
        waiter = null;
        if (w != null) {
            w.resumeWith(event);
        }
    }

    public long getSize() {
        return size;
    }

    @Override
    public float getDensity() {
        return density.density;
    }

    @Override
    public float getFontScale() {
        return density.fontScale;
    }
}
