/*
 * A no-argument action that calls restartJob on the target view model and returns Unit. It passes
 * true only when kind is 0.
 */
package unnamed;

public final class FlagSetterAction implements ActionFunction {
   public final byte kind;
   public final ProfileViewModel target;

   public FlagSetterAction(ProfileViewModel target, byte kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object invoke() {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      ProfileViewModel target = this.target;
      // Kind 1 and every other value both pass false.
      switch (kind) {
         case 0:
            target.restartJob(true);
            return unit;
         case 1:
            target.restartJob(false);
            return unit;
         default:
            target.restartJob(false);
            return unit;
      }
   }
}
