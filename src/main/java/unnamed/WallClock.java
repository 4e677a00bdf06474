package unnamed;

/** The wall clock as an Action: System.currentTimeMillis(). */
public final class WallClock implements Action {
    public static final WallClock INSTANCE = new WallClock();

    @Override
    public Object invoke() {
        // Boxed as a Long.
        return System.currentTimeMillis();
    }
}
