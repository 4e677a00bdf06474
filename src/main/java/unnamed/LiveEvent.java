package unnamed;

/** A trace input that only follows a running game: it is appended to an open trace but opens none. */
public interface LiveEvent extends TimeSource {
}
