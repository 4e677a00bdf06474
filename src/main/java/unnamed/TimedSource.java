package unnamed;

/**
 * Source of time-based values with a start time and range. isAtOrAfter returns true from
 * getStartTime onward.
 */
public interface TimedSource {
    long getStartTime();

    ValueRange getRange();

    Object getValue();

    Object getAt(long timeMs);

    TimedRecord getRecordAt(long timeMs);

    boolean isOpenEnded();

    default boolean isAtOrAfter(long timeMs) {
        // Example: with start time 1000, 1000 and 1500 return true and 999 returns false.
        return timeMs >= getStartTime();
    }

}
