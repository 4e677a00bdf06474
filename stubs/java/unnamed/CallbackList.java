// Stands in for androidx.compose.runtime.Latch (merged with a plain callback list).
package unnamed;

import java.util.ArrayList;

/** A latch: while closed, awaiters queue up; opening resumes them. spare is the swapped-out list. */
public class CallbackList {
    public final Object lock = new Object();
    public boolean isOpen = true;
    public ArrayList awaiters = new ArrayList();
    public ArrayList spare = new ArrayList();
    public final ArrayList items = new ArrayList();
}
