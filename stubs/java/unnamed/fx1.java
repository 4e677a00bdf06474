// Stands in for kotlin.sequences.SequenceBuilderIterator (the sequence { } / iterator { } builder).
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Runs a suspending block lazily; b(continuation, value) yields one value and parks the block. */
public final class fx1 implements Iterator<Object>, rz, Iterator2 {
    /**
     * No state for yieldAll, which Kotlin's builder iterator has; only single values are yielded.
     */
    private static final int NOT_READY = 0, READY = 1, DONE = 2;
    private int state;
    private Object nextValue;
    public rz nextStep;

    /** yield(value): hands the value to the iterator and suspends the block at continuation. */
    public Object b(rz continuation, Object value) {
        nextValue = value;
        state = READY;
        nextStep = continuation;
        return z00.COROUTINE_SUSPENDED;
    }

    @Override
    public boolean hasNext() {
        while (state == NOT_READY) {
            rz step = nextStep;
            nextStep = null;
            step.resumeWith(UnitImpl.I);
        }
        return state == READY;
    }

    @Override
    public Object next() {
        if (!hasNext()) throw new NoSuchElementException();
        state = NOT_READY;
        Object value = nextValue;
        nextValue = null;
        return value;
    }

    @Override
    public kotlin.coroutines.CoroutineContext getContext() {
        return kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
    }

    /** The block finished (or failed). */
    @Override
    public void resumeWith(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        state = DONE;
    }
}
