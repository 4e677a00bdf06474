// Stands in for the system clock function (kotlin () -> Long) that the minified code passes around.
package unnamed;

/** A clock giving System.currentTimeMillis() as a Long through Action.run(). */
public final class ClockSource implements Action {
    public static final ClockSource SYSTEM = new ClockSource();

    @Override
    public Object run() {
        return System.currentTimeMillis();
    }
}
