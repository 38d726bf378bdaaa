/*
 * Undoes one earlier registration when disposed: kind picks the branch of dispose, and each branch
 * casts holder and entry to the types it expects, so pairing a kind with other objects throws
 * ClassCastException.
 */
package unnamed;

public final class CleanupTask implements Disposable {
   // Selects which cleanup this instance performs.
   public final byte kind;
   public final Object holder;
   public final Object entry;

   public CleanupTask(Object holder, Object entry, byte kind) {
      this.kind = kind;
      this.holder = holder;
      this.entry = entry;
   }

   /**
    * Fixes kind at 1; the controller goes into entry and the observer into holder, reversing the
    * parameter order.
    */
   public CleanupTask(ItemDragController entry, Observer holder) {
      this.kind = 1;
      this.entry = entry;
      this.holder = holder;
   }

   @Override
   public final void dispose() {
      byte kind = this.kind;
      Object entry = this.entry;
      Object holder = this.holder;
      switch (kind) {
         case 0:
            ((Observer) holder).observers.remove(entry);
            return;
         case 1: {
            ItemDragController controller = (ItemDragController) entry;
            Observer observer = (Observer) holder;
            controller.getClass();
            controller.candidates.remove(observer);
            // Focus is cleared only when the removed observer is the focused one, so disposing any
            // other candidate leaves focus as it is.
            if (controller.getFocusedItem() == observer) {
               controller.clearFocus();
            }

            return;
         }
         case 2: {
            Session3 session = (Session3) holder;
            if (session != null) {
               ((SessionManager) entry).removeSession(session);
            }

            return;
         }
         case 3: {
            StateHolder6 state = (StateHolder6) holder;
            // Identity check: the queue and pair are cleared only while this entry is still
            // current, so a stale task cannot wipe a newer queue.
            if (state.queue == (QueueEntry) entry) {
               state.queue = null;
               state.pairState.setValue(null);
            }

            return;
         }
         case 4: {
            ObserverSet set = (ObserverSet) holder;
            ObserverSet child = (ObserverSet) entry;
            set.observers.remove(child);
            return;
         }
         default: {
            ObserverSet set = (ObserverSet) holder;
            ItemRef ref = ((Provider) entry).get();
            if (ref != null) {
               set.keys.remove(ref.key);
            }

            return;
         }
      }
   }
}
