/*
 * Continuation that keeps the locals of runStep across suspension points. invokeSuspend stores the
 * resumed value, sets the top bit of stateFlags so runStep can tell a resume from a fresh call,
 * and then re-enters runStep with null arguments and this continuation.
 */
package unnamed;

public final class SuspendStateMachine extends ContinuationImpl {
    public int index;
    public float progress;
    public int stateFlags;
    public SerializableLong holder;
    public UploadRequest owner;
    public StartupPhase target;
    public Object result;
    public Source source;

    public SuspendStateMachine(Continuation continuation) {
        super(continuation);
    }

    @Override // unnamed.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateFlags |= Integer.MIN_VALUE;
        return SuspendStateMachineKt.runStep(null, null, null, this);
    }
}
