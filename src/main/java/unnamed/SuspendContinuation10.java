/*
 * Resumes a suspended call: invokeSuspend stores the result, sets the sign bit of label, and
 * re-enters SuspendHelpers.start with this continuation.
 */
package unnamed;

public final class SuspendContinuation10 extends Continuation2 {
   public Object result;
   public int label;

   public SuspendContinuation10(Continuation complete) {
      super(complete);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return SuspendHelpers.start(null, null, null, this);
   }
}
