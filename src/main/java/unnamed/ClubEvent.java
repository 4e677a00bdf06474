package unnamed;

/** An event a ClubEventListener receives. */
public interface ClubEvent {
}
