/*
 * On resume, stores the result, sets the top bit of labelBits and calls closeSessionsFor again
 * with a null first argument and itself.
 */
package unnamed;

public final class SuspendContinuation3 extends Continuation2 {

  public final AccountSessionManager coroutine;

  public int labelBits;
  public Object result;

  public xw3 pending;
  public String tag;

  public SuspendContinuation3(AccountSessionManager coroutine, Continuation2 completion) {
    super(completion);
    this.coroutine = coroutine;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Lower bits are kept: labelBits 2 becomes 0x80000002.
    this.labelBits |= Integer.MIN_VALUE;
    return this.coroutine.closeSessionsFor(null, this);
  }
}
