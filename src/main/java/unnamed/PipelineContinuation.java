/*
 * Saved state for a suspended run call on PipelineStage. Its fields hold that call's locals across
 * suspension, and invokeSuspend stores the result, flags the label and calls run again with this
 * object.
 */
package unnamed;

public final class PipelineContinuation extends Continuation2 {
   public ScratchBuffer buffer;
   public ComposeTokens target;
   public SourceFetchResult pendingStage;
   public Object savedValue;
   public Holder holder;
   public Cursor cursor;
   public int index;
   public Object result;
   public int label;
   public final PipelineStage owner;

   public PipelineContinuation(PipelineStage owner, Continuation2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks a resumed call for the suspending method.
      this.label |= 0x80000000;
      // Every argument except this continuation is passed as null.
      return this.owner.run(null, null, null, null, null, null, this);
   }
}
