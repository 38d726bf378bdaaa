/*
 * Resumption state for NestedScrollConnector.dispatchPostScroll: q stores the result, sets the
 * label's top bit and calls that method again with two zero velocities and itself.
 */
package unnamed;

public final class SuspendStep2 extends kt0 {
   public Object result;
   public int label;
   public final NestedScrollConnector owner;

   public SuspendStep2(NestedScrollConnector owner, kt0 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object q(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.dispatchPostScroll(new ScrollVelocity(0L), new ScrollVelocity(0L), this);
   }
}
