/*
 * Holds prefetch position state (current index, nested index, pending flag) over a non-empty list
 * of states, with one list slot per state in listsByState.
 */
package unnamed;

import java.util.List;

public final class NestedPrefetchController {
    public int currentIndex;
    public int nestedIndex;
    public boolean pending;
    public final PrefetchOwner owner;
    public final List states;
    public final List[] listsByState;

    public NestedPrefetchController(PrefetchOwner owner, List states) {
        this.owner = owner;
        this.states = states;
        // Allocated before the emptiness check, so the array length always equals the number of
        // states.
        listsByState = new List[states.size()];
        if (states.isEmpty()) {
            InternalChecks.fail("NestedPrefetchController shouldn't be created with no states");
        }
    }
}
