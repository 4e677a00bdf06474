// Stands in for androidx.compose.runtime.RememberManager (readable name).
package unnamed;

/** A remember manager whose side effects are recorded in effects. */
public class Output extends OwnerRegistry {
    public final Effects effects = new Effects();

    /** The recorded side effects, run after the changes apply. */
    public final class Effects {
        public void record(Action effect) {
            sideEffect(effect);
        }
    }
}
