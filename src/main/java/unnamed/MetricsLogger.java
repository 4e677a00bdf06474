package unnamed;

/** Writes timings to the app log. */
public final class MetricsLogger implements MetricsRecorder {
    @Override
    public void record(String name, long millis, int count) {
        // Debug level, so the line also reaches the daily log file.
        Logger2.INSTANCE.debug("Metrics", name + "=" + millis + " items=" + count);
    }
}
