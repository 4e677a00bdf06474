// Stands in for kotlinx.coroutines.flow.MutableStateFlow (readable name).
package unnamed;

/** A mutable state flow (v12's members). */
public interface MutableStateHolder {
    Object getValue();

    void setValue(Object value);

    boolean compareAndSet(Object expect, Object update);

    boolean updateState(Object expect, Object update);
}
