package unnamed;

/** The wall clock in milliseconds, as a value source. */
public final class SystemClockSource implements ValueSource {
    public static final SystemClockSource INSTANCE = new SystemClockSource();

    @Override
    public Object getValue() {
        // Wall-clock time, so it can jump when the device clock is changed.
        return System.currentTimeMillis();
    }
}
