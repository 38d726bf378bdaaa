/*
 * Resumes ChannelDrainer.flushPending after a suspension. invokeSuspend stores the incoming
 * result, sets the top bit of resultState (Integer.MIN_VALUE), and calls flushPending again with
 * this continuation.
 */
package unnamed;

public final class SuspendContinuation5 extends Continuation2 {
   public NoOpCallback owner;
   public Object result;
   public int resultState;
   public final ChannelDrainer coroutine;

   public SuspendContinuation5(ChannelDrainer coroutine, Continuation2 completion) {
      super(completion);
      this.coroutine = coroutine;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.resultState |= -2147483648;
      return this.coroutine.flushPending(this);
   }
}
