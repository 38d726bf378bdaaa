/*
 * Resumable state for ApiClient3.getConditional: invokeSuspend records the result, sets the top
 * bit of stateLabel, and calls getConditional with null arguments and this object, letting that
 * method resume from the fields stored here.
 */
package unnamed;

public final class ContinuationState3 extends Continuation2 {
   public String url;
   public bs2 serializer;
   public String token;
   public String title;
   public Object pendingResult;
   public String label;
   public BundleBase cache;
   public Object result;
   public int stateLabel;
   public final ApiClient3 owner;

   public ContinuationState3(ApiClient3 owner, Continuation2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.stateLabel |= Integer.MIN_VALUE;
      return this.owner.getConditional(null, null, null, this);
   }
}
