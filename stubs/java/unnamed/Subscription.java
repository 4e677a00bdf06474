// Stands in for a disposable subscription.
package unnamed;

/** A subscription to stop. */
public interface Subscription {
    void dispose();
}
