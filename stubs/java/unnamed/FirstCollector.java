// Stands in for kotlinx.coroutines' first { predicate } collector.
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

/** Stores the first value the suspending predicate accepts into result, then aborts the flow with itself as owner. */
public final class FirstCollector implements FlowCollector<Object> {
    public final Object predicate;
    public final ValueRef result;
    public final byte kind;

    public FirstCollector(Object predicate, ValueRef result, byte kind) {
        this.predicate = predicate;
        this.result = result;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object emit(Object value, Continuation<? super kotlin.Unit> completion) {
        Continuation<Object> after = new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return completion.getContext();
            }

            @Override
            public void resumeWith(Object outcome) {
                Object next;
                try {
                    ResultKt.throwOnFailure(outcome);
                    next = accept(value, outcome);
                } catch (Throwable t) {
                    next = ResultKt.createFailure(t);
                }
                completion.resumeWith(next);
            }
        };
        Object r = ((Function2<Object, Continuation<Object>, Object>) predicate).invoke(value, after);
        return r == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? r : accept(value, r);
    }

    Object accept(Object value, Object matched) {
        if (Boolean.TRUE.equals(matched)) {
            result.element = value;
            throw new FlowAbort(this);
        }
        return kotlin.Unit.INSTANCE;
    }
}
