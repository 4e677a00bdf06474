// Stands in for the registry of snapshot apply observers.
package unnamed;

/** The observers told about applied snapshot changes, guarded by lock. */
public final class ObserverRegistry {
    public final Object lock = new Object();
    public final ScatterSet observers = new ScatterSet();
}
