// Stands in for androidx.compose.runtime.RememberManager (obfuscated name).
package unnamed;

/** Collects what applying changes remembers, forgets and releases, to dispatch afterwards. */
public class oo1 {
    public final java.util.List remembering = new java.util.ArrayList();
    public final java.util.List forgetting = new java.util.ArrayList();
    public final java.util.List releasing = new java.util.ArrayList();
    public final java.util.List sideEffects = new java.util.ArrayList();

    public void remembering(Object value) {
        remembering.add(value);
    }

    public void forget(Object value) {
        forgetting.add(value);
    }

    public void release(Object value) {
        releasing.add(value);
    }

    public void sideEffect(Object effect) {
        sideEffects.add(effect);
    }
}
