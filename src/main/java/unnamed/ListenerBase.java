package unnamed;

/** Base type of update listeners. */
public interface ListenerBase {
}
