// Stands in for a notification channel entry (NotificationChannelCompat-like).
package unnamed;

/** A channel by id and whether it is active. */
public final class ChannelSlot {
    public final long id;
    public boolean active;

    public ChannelSlot(long id, boolean active) {
        this.id = id;
        this.active = active;
    }
}
