// Stands in for kotlinx.coroutines.flow.internal.SafeCollector (its context check).
package unnamed;

/** A flow collector with the context it was created in. */
public final class CheckedCollector {
    public final Context context;

    public CheckedCollector(Context context) {
        this.context = context;
    }

    /** The collecting context, looked up by key. */
    public interface Context {
        ContextElement get(ContextKey key);
    }
}
