// Stands in for the Compose coroutine that hands a frame to a ClockView.
package unnamed;

/** Runs a frame callback and records the frame on the clock state. */
public final class ClockJob implements jh0 {
    public final ClockView view;
    public final long time;
    public final ClockState state;
    public final ClockCallback callback;

    public ClockJob(ClockView view, long time, ClockState state, ClockCallback callback, Object completion) {
        this.view = view;
        this.time = time;
        this.state = state;
        this.callback = callback;
    }

    @Override
    public Object g(Object scope, Object completion) {
        callback.run();
        state.lastFrame = time;
        return vd2.a;
    }
}
