/*
 * A Runnable with two behaviours chosen by the type byte: type 0 posts a type-1 instance to the
 * owner, and any other type calls owner.stop(), so running type 0 stops the owner one post later.
 */
package unnamed;

public final class SwitchingRunnable implements Runnable {
   public final byte $type;
   public final PlayerOwner owner;

   public SwitchingRunnable(PlayerOwner owner, byte type) {
      super();
      this.$type = type;
      this.owner = owner;
   }

   @Override
   public final void run() {
      switch(this.$type) {
      case 0:
         PlayerOwner target = this.owner;
         target.post(new SwitchingRunnable(target, (byte)1));
         break;
      default:
         PlayerOwner current = this.owner;
         current.stop();
      }

   }
}
