// Stands in for the Compose frame callback of a ClockView.
package unnamed;

/** Records a frame time on its view. */
public final class ClockCallback {
    public final ClockView view;
    public final long time;

    public ClockCallback(ClockView view, long time) {
        this.view = view;
        this.time = time;
    }

    public final void run() {
        view.frameTime = time;
    }
}
