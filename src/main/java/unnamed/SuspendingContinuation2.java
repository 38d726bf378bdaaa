/*
 * Resumption state for StepSequence.runSteps: q stores the result, sets the label's top bit and
 * calls runSteps again with itself.
 */
package unnamed;

public final class SuspendingContinuation2 extends kt0 {
   public Object result;
   public int label;
   public final StepSequence owner;

   public SuspendingContinuation2(StepSequence owner, jt0 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object q(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.runSteps(this);
   }
}
