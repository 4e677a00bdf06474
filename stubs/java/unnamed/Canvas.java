// Stands in for androidx.compose.runtime.Applier (readable name; not android.graphics.Canvas).
package unnamed;

/** An applier whose step() goes up one node. */
public interface Canvas extends pf {
    default void step() {
        up();
    }
}
