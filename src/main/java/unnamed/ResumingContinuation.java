/*
 * Continuation that stores the result it is resumed with and re-enters ResumingTask.execute with
 * itself.
 */
package unnamed;

public final class ResumingContinuation extends Continuation2 {
   public int state;
   public Object result;
   public TaskHandle owner;

   public ResumingContinuation(Continuation2 completion) {
      super(completion);
   }

   @Override
   public final Object resumeWith(Object result) {
      this.result = result;
      // Sets the top bit of state before re-entry and leaves the lower bits unchanged.
      this.state |= Integer.MIN_VALUE;
      return ResumingTask.execute(null, this);
   }
}
