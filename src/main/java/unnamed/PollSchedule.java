package unnamed;

/** What the join poll watches: the opened club, polled while its join request for that slot is pending. */
public interface PollSchedule {
    /**
     * Polling continues only while this returns true for the slot.
     */
    boolean includes(String slot);
}
