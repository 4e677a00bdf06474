// Stand-in for androidx.lifecycle.Lifecycle / LifecycleRegistry.
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

/** A lifecycle: its current state and the observers told of each change. */
public class LifecycleHolder {
    public LifecycleState currentState = LifecycleState.INITIALIZED;
    public final CopyOnWriteArrayList<Runnable> observers = new CopyOnWriteArrayList<>();

    public void addObserver(Runnable observer) {
        observers.add(observer);
        observer.run();
    }

    public void removeObserver(Runnable observer) {
        observers.remove(observer);
    }

    public void setCurrentState(LifecycleState state) {
        // This notifies even when the state is unchanged; LifecycleRegistry does nothing then.
        currentState = state;
        for (Runnable observer : observers) {
            observer.run();
        }
    }
}
