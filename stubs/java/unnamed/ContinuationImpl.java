// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl.
package unnamed;

/** A suspend function's state object (under every readable continuation name); its context is its completion's. */
public abstract class ContinuationImpl extends BaseContinuationImpl implements Resumable, ContinuationHandle, ResumeCallback {
    public ContinuationImpl(rz completion) {
        super(completion);
    }
}
