package unnamed;

/** Base type of result listeners. */
public interface BaseListener {
}
