/*
 * Continuation that, on resume, stores the result, sets the highest bit of label with
 * Integer.MIN_VALUE, and calls RoomActions.updateOutput again with null arguments and itself.
 */
package unnamed;

public final class ResumingContinuation2 extends kt0 {
   public String L$0;
   public Object result;
   public int label;
   public final RoomActions this$0;

   public ResumingContinuation2(RoomActions outer, kt0 completion) {
      super(completion);
      this.this$0 = outer;
   }

   @Override
   public final Object q(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.updateOutput(null, null, this);
   }
}
