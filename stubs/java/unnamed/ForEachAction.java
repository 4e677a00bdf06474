// Stands in for the per-observer lambda of the apply-observer loop (kind 9).
package unnamed;

import java.util.ArrayList;

/** Hands the changed set to one observer; an observer that returns a callback has it queued in pending. */
public final class ForEachAction implements Action1 {
    public final java.util.Set changed;
    public final ObserverRegistry registry;
    public final ValueRef pending;
    public final byte kind;

    public ForEachAction(java.util.Set changed, ObserverRegistry registry, ValueRef pending, byte kind) {
        this.changed = changed;
        this.registry = registry;
        this.pending = pending;
        this.kind = kind;
    }

    public void accept(Object observer) {
        j(observer);
    }

    @Override
    public Object j(Object observer) {
        Object callback = Recomposer.invoke1(observer, changed);
        if (callback instanceof Transform2) {
            if (pending.value == null) {
                pending.value = new ArrayList();
            }
            ((ArrayList) pending.value).add(callback);
        }
        return Unit.INSTANCE;
    }
}
