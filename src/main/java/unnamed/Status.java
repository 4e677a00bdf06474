package unnamed;

/** The upload status of a queued game (QueueStatus). */
public interface Status {
    String name();
}
