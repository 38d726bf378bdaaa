/*
 * Wraps a zh6 task as a Runnable that also carries an exclusive owner thread; run does nothing,
 * and toString shows the wrapped task's text.
 */
package unnamed;

import java.util.concurrent.locks.AbstractOwnableSynchronizer;

public final class OwnedTask extends AbstractOwnableSynchronizer implements Runnable {
   public final zh6 task;

   public OwnedTask(zh6 task) {
      this.task = task;
   }

   /**
    * Exposes the protected owner setter; passing null clears the owner.
    */
   public final void setOwnerThread(Thread thread) {
      super.setExclusiveOwnerThread(thread);
   }

   @Override
   public final void run() {
   }

   @Override
   public final String toString() {
      return this.task.toString();
   }
}
