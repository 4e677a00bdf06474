// Stands in for androidx.compose.runtime.RememberManager (readable name; pausable composition sets).
package unnamed;

/** A remember manager that also keeps the pending and active remembered values. */
public class RememberTracker extends RememberManager {
    public final java.util.Set pending = new java.util.LinkedHashSet();
    public final java.util.Set active = new java.util.LinkedHashSet();
    /** Values tracked for this composition; made when the first one arrives. */
    public ObjectSet tracked;
    public final Listeners listeners = new Listeners();

    /** The values told about lifecycle changes. */
    public static final class Listeners extends java.util.ArrayList {
        public void register(Object listener) {
            add(listener);
        }
    }
}
