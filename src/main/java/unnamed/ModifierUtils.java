package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class ModifierUtils {

    /**
     * A process-wide counter shared by all callers.
     */
    public static final AtomicInteger idCounter =
            new AtomicInteger(0);

    public static UiModifier withFilter(t51 flow, ViewAction filter) {
        // The filter is added after every existing modifier in the chain.
        return flow.then(new FilterNode(filter, false));
    }
}
