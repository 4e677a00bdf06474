package unnamed;

/** The listener a delegating callback keeps. */
public interface ListenerRef {
}
