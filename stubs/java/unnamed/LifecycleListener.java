// Stands in for androidx.lifecycle.LifecycleEventObserver.
package unnamed;

/** Told of every lifecycle event of an owner. */
public interface LifecycleListener {
    void onStateChanged(LifecycleHost owner, LifecycleEvent event);
}
