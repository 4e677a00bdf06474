// Stands in for androidx.lifecycle.LifecycleObserver.
package androidx.lifecycle;

/** Marks a class that observes a Lifecycle. */
public interface LifecycleObserver {
}
