package unnamed;

/** Asked before a Lichess request runs; false cancels it. */
public interface RequestGuard extends Action {
}
