/*
 * Holds mutable state for one MediaRef owner: a mutex, pending and history lists, label, title,
 * detail, a listener, and a counter flow that starts at 0L.
 */
package unnamed;

import java.util.ArrayList;

public final class CallState {
   public PartialFile listener;
   public final MediaRef owner;
   public final xw3 mutex;
   public final ArrayList pending;
   public final ArrayList history;
   public String label;
   public DownloadRequest detail;
   public String title;
   public final uz5 counter;
   public int count;

   public CallState(MediaRef owner) {
      // Fails fast with NullPointerException on a null owner.
      owner.getClass();
      this.owner = owner;
      this.mutex = new xw3();
      this.pending = new ArrayList();
      this.history = new ArrayList();
      this.counter = ComposeUtilsKt.stateFlowOf(0L);
   }

   /**
    * Stores the counter's current Long value plus one, so 4 becomes 5.
    */
   public final void incrementCounter() {
      uz5 counter = this.counter;
      counter.j((Object)null, ((Number)counter.getValue()).longValue() + 1L);
   }
}
