// Stands in for a state collector of a node.
package unnamed;

/** Passes values on to a loader (kind 4, with a first-value flag) or an observer (kind 9, only changed values). */
public final class RefCollector implements kotlinx.coroutines.flow.FlowCollector<Object> {
    public final Object ref;
    public final Object owner;
    public final int kind;

    public RefCollector(Object ref, Object owner, int kind) {
        this.ref = ref;
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, kotlin.coroutines.Continuation<? super kotlin.Unit> completion) {
        if (kind == 4) {
            FlagRef seen = (FlagRef) ref;
            ((DataLoader) owner).onValue(value, !seen.element);
            seen.element = true;
        } else {
            ObjectRef last = (ObjectRef) ref;
            boolean first = last.element == null;
            if (first || !java.util.Objects.equals(last.element, value)) {
                last.element = value;
                ((ValueObserver) owner).onValue(value, first);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
