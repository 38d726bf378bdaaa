/*
 * Continuation that stores the value it resumes with and sets the top bit of label. It then calls
 * owner.resume with itself, so the owner carries on from its label.
 */
package unnamed;

public final class RetainingContinuation extends Continuation2 {
   public int label;
   public Object result;
   public final SuspendSource owner;

   public RetainingContinuation(SuspendSource suspendSource, Continuation2 resultContinuation) {
      super(resultContinuation);
      this.owner = suspendSource;
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      this.result = obj;
      label |= Integer.MIN_VALUE;
      return this.owner.resume(this);
   }
}
