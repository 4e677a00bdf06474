// Stands in for androidx.compose.runtime.tooling.CompositionData-like access (composition context element).
package unnamed;

import java.util.List;

/** Gives the slot values of a composition and whether it is alive. */
public interface SlotScope {
    List getSlots(Integer group);

    boolean isAlive();
}
