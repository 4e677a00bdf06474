// Stands in for a Compose slot host handing its target scope on (readable name).
package unnamed;

import java.util.function.Consumer;

/** Passes a target scope to its consumer. */
public class JoinHandle {
    public Consumer<Target> target;
}
