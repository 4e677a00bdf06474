package unnamed;

/** Records a timing (ms) with the number of items it covered. */
public interface MetricsRecorder {
    void record(String name, long millis, int count);
}
