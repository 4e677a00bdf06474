// Stands in for kotlinx.coroutines.flow.MutableStateFlow, also used as Compose mutable state.
package unnamed;

/** A mutable state flow that is also Compose state: reads and writes are reported to the Recomposer. */
public class StateHolder extends StateFlowImpl implements MutableValue {
    /** The Compose equivalence policy it was made with (null: the flow's equality). */
    public final Object policy;

    public StateHolder(Object initial) {
        this(initial, null);
    }

    public StateHolder(Object initial, Object policy) {
        super(initial);
        this.policy = policy;
    }

    @Override
    public Object getValue() {
        Recomposer.read(this);
        return super.getValue();
    }

    @Override
    public void setValue(Object value) {
        super.setValue(value);
        Recomposer.write(this);
    }

    @Override
    public boolean compareAndSet(Object expect, Object update) {
        boolean done = super.compareAndSet(expect, update);
        if (done) Recomposer.write(this);
        return done;
    }
    /** This state as a flow of its values. */
    public ValueFlow asFlow() {
        return this;
    }

    /** SaveableStateHolder.SaveableStateProvider(key, content): this stand-in composes content in place. */
    public void provide(Object key, Object content, Object composer, int changed) {
        Recomposer.invoke(content, composer, changed & 0x70);
    }

    public void update(Object value) {
        setValue(value);
    }
}
