// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl, whose invokeSuspend is named runStep.
package unnamed;

/** A suspend function's state object; runStep is its invokeSuspend (subclasses override either). */
public abstract class ContinuationStep extends ContinuationImpl {
    public ContinuationStep(rz completion) {
        super(completion);
    }

    public Object runStep(Object result) {
        return invokeSuspend(result);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return runStep(result);
    }
}
