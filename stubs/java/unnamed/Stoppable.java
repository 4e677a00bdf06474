// Stands in for a service or loop that can be stopped.
package unnamed;

/** Something that runs until stopped. */
public interface Stoppable {
    void stop();
}
