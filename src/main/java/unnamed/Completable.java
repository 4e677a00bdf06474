/*
 * Contract for a unit of work that can be performed or cancelled.
 */
package unnamed;

public interface Completable {
    void perform();

    void cancel();
}
