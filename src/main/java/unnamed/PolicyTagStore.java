package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Global current policy tag holder.
 */
public abstract class PolicyTagStore {

    /**
     * Shared across threads; starts at the default tag holder.
     */
    public static final AtomicReference current = new AtomicReference<>(PolicyTag.defaultTagHolder);
}
