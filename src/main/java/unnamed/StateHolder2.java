/*
 * Holds an enabled flag, an atomic reference starting at null and a progress starting at 0. The
 * registry constructor sets enabled to false before storing the registry.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class StateHolder2 {
    public final boolean enabled;
    public final AtomicReference ref;
    public final Progress progress;

    /** The saveable-state registry, when this holder is a registry holder. */
    public Object registry;

    public StateHolder2(Object registry) {
        this(false);
        this.registry = registry;
    }

    public StateHolder2(boolean enabled) {
        this.enabled = enabled;
        ref = new AtomicReference<>(null);
        progress = new Progress(0.0F);
    }
}
