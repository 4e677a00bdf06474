package unnamed;

/** Whether the Lichess broadcast outbox pushes moves (ACTIVE), holds them (PAUSED) or is off (STOPPED). */
public enum OutboxStatus {
    /**
     * Names are stored in the outbox file and read back with valueOf, so renaming a constant
     * breaks saved files.
     */
    ACTIVE, PAUSED, STOPPED
}
