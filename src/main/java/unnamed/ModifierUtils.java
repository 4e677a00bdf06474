package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class ModifierUtils {

    /**
     * A process-wide counter shared by all callers.
     */
    public static final AtomicInteger idCounter =
            new AtomicInteger(0);

    /** Modifier.semantics: the converter fills the node's semantics configuration. */
    public static UiModifier apply(UiModifier modifier, ValueConverter converter) {
        return (UiModifier) modifier.c(new Widgets.Semantics((fh0) config -> {
            converter.convert(config);
            return Unit.INSTANCE;
        }, null, false));
    }

    public static UiModifier withFilter(t51 flow, ViewAction filter) {
        // The filter is added after every existing modifier in the chain.
        return flow.then(new FilterNode(filter, false));
    }

    /** m followed by element. */
    public static UiModifier chain(t51 m, t51 element) {
        return m.then(element);
    }

    /** Materializes m for the composer (composed elements expanded). */
    public static UiModifier materialize(Object composer, t51 m) {
        return UsbDeviceFinder.materialize(composer, m);
    }
}
