package unnamed;

/**
 * Continuation step that hands a resumed result back to its owner. runStep stores the result, sets
 * the top bit of bits (Integer.MIN_VALUE), and calls owner.proceed with this continuation.
 */
public final class SuspendContinuation3 extends ContinuationStep {
   public Object value;
   public int bits;

   public final StepOwner owner;

   public SuspendContinuation3(StepOwner owner, ContinuationStep completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object runStep(Object result) {
      this.value = result;
      this.bits |= Integer.MIN_VALUE;
      return owner.proceed(null, this);
   }

}
