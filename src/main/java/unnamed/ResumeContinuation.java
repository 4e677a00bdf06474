/*
 * Continuation for a RecordingUiHandler call: each resumption stores the result, sets label's sign
 * bit while keeping its lower bits, and re-enters outer.invoke passing itself.
 */
package unnamed;

public final class ResumeContinuation extends ContinuationImpl {
   public int label;
   public Object result;
   public final RecordingUiHandler outer;

   public ResumeContinuation(RecordingUiHandler obj, Continuation continuation) {
      super(continuation);
      this.outer = obj;
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      this.result = obj;
      this.label |= Integer.MIN_VALUE;
      return this.outer.invoke(null, this);
   }
}
