/*
 * Resume frame for a suspended DatabaseHelper.query call. q stores the result and marks
 * resumeState with the sign bit so the query sees a resumption. It then re-enters query with null
 * and this frame.
 */
package unnamed;

public final class SuspendContinuation8 extends kt0 {
   public Object pendingValue;
   public int resumeState;
   public final DatabaseHelper continuation;

   public SuspendContinuation8(DatabaseHelper helper, jt0 completion) {
      super(completion);
      this.continuation = helper;
   }

   @Override
   public final Object q(Object result) {
      this.pendingValue = result;
      this.resumeState |= Integer.MIN_VALUE;
      return this.continuation.query(null, this);
   }
}
