package unnamed;

/** The coroutine scope the publication watch runs in. */
public interface SubscriptionScope extends y00 {
}
