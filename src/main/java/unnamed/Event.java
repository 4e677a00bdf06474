package unnamed;

/** An event handed on by handlers and receivers; its source's dispatcher takes it as a ClubEvent. */
public interface Event extends ClubEvent {
}
