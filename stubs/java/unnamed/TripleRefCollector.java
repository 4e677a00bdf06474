// Stands in for the interaction collector of an indication node.
package unnamed;

/** Keeps the open hover, focus and press interactions in three refs and tells the observer whether each is active. */
public final class TripleRefCollector implements kotlinx.coroutines.flow.FlowCollector<Object> {
    public final ObjectRef hovers;
    public final ObjectRef focuses;
    public final ObjectRef presses;
    public final StateObserver observer;
    public final int kind;

    public TripleRefCollector(ObjectRef hovers, ObjectRef focuses, ObjectRef presses, StateObserver observer, int kind) {
        this.hovers = hovers;
        this.focuses = focuses;
        this.presses = presses;
        this.observer = observer;
        this.kind = kind;
    }

    @SuppressWarnings("unchecked")
    static java.util.List<Object> list(ObjectRef ref) {
        if (ref.element == null) {
            ref.element = new java.util.ArrayList<>();
        }
        return (java.util.List<Object>) ref.element;
    }

    @Override
    public Object emit(Object v, kotlin.coroutines.Continuation<? super kotlin.Unit> completion) {
        if (v instanceof HoverStart) {
            list(hovers).add(v);
        } else if (v instanceof HoverEnd) {
            list(hovers).remove(((HoverEnd) v).start);
        } else if (v instanceof Added) {
            list(focuses).add(v);
        } else if (v instanceof Removed) {
            list(focuses).remove(((Removed) v).start);
        } else if (v instanceof PressDown) {
            list(presses).add(v);
        } else if (v instanceof PressUp) {
            list(presses).remove(((PressUp) v).start);
        } else if (v instanceof PressAbort) {
            list(presses).remove(((PressAbort) v).start);
        }
        observer.onInteractions(!list(hovers).isEmpty(), !list(focuses).isEmpty(), !list(presses).isEmpty());
        return kotlin.Unit.INSTANCE;
    }
}
