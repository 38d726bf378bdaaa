package unnamed;

/**
 * Holds the state of authenticate across a suspension point.
 */
public final class OwnerContinuation2 extends Continuation2 {
   public String savedText;
   public Object result;
   public int label;
   public final AccountSwitcherViewModel owner;

   public OwnerContinuation2(AccountSwitcherViewModel owner, Continuation2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks a resumed call for the suspending method.
      this.label |= 0x80000000;
      // Arguments are null because the resumed call reads its state from this continuation.
      return this.owner.authenticate(null, null, this);
   }
}
