package unnamed;

/** A one-argument function whose implementors override invoke. */
public interface ResultFunction extends ViewAction {
}
