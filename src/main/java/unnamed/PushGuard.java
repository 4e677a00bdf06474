package unnamed;

/** Asked before a round push runs; false cancels it. */
public interface PushGuard extends Action {
}
