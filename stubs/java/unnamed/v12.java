// Stands in for kotlinx.coroutines.flow.MutableStateFlow (obfuscated name); the value lives in a kotlinx state flow.
package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/** A mutable state flow: h(expect, update) is compareAndSet, j(expect, update) sets unless expect is given and differs. */
public class v12 implements kotlinx.coroutines.flow.MutableStateFlow<Object>, ValueFlow, ValueHolder, MutableStateFlow, StateCell, MutableFlow, UiStateFlow, MutableStateHolder {
    public final kotlinx.coroutines.flow.MutableStateFlow<Object> flow;

    public v12(Object initial) {
        this.flow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(initial);
    }

    @Override
    public Object getValue() {
        return flow.getValue();
    }

    @Override
    public void setValue(Object value) {
        flow.setValue(value);
    }

    @Override
    public boolean compareAndSet(Object expect, Object update) {
        return flow.compareAndSet(expect, update);
    }

    public boolean h(Object expect, Object update) {
        return compareAndSet(expect, update);
    }

    /**
     * A null expect sets the value without comparing and returns true even when the value is not
     * null, whereas kotlinx's compareAndSet(null, update) succeeds only while the value is null.
     */
    public boolean j(Object expect, Object update) {
        if (expect != null) return compareAndSet(expect, update);
        setValue(update);
        return true;
    }

    /** value = update. */
    public void j(Object update) {
        setValue(update);
    }

    @Override
    public boolean updateState(Object expect, Object update) {
        return j(expect, update);
    }

    /** Collects this flow (never returns normally, as a state flow's collect). */
    @Override
    public Object resolve(ContinuationFunction collector, unnamed.Continuation continuation) {
        return flow.collect(collector, continuation);
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }

    @Override
    public List<Object> getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    public Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        return flow.emit(value, continuation);
    }

    @Override
    public boolean tryEmit(Object value) {
        return flow.tryEmit(value);
    }

    @Override
    public kotlinx.coroutines.flow.StateFlow<Integer> getSubscriptionCount() {
        return flow.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        flow.resetReplayCache();
    }

    @Override
    public String toString() {
        return "StateFlow(" + getValue() + ")";
    }
}
