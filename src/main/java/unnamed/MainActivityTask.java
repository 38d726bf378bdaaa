/*
 * Task whose field byte selects the work. Case 0 refreshes the room playback queue and republishes
 * the UI when that changes something, and any other value notifies the resume listener. The
 * callback must be the matching PlaybackCallback or ResumeCallback for the cast to succeed.
 */
package unnamed;

import io.midadex.togethertunes.android.MainActivity;

public final class MainActivityTask implements Task {
   public final byte field;
   public final ActivityTaskCallback callback;

   public MainActivityTask(ActivityTaskCallback callback, byte field) {
      this.field = field;
      this.callback = callback;
   }

   @Override
   public final Object run() {
      byte field = this.field;
      bl6 unit = bl6.a;
      ActivityTaskCallback callback = this.callback;
      switch (field) {
         case 0: {
            int unused = MainActivity.DEFAULT_ZERO;
            RoomPlaybackController controller = ((PlaybackCallback) callback).controller;
            // The queue is updated with the active flag of the current NavState, and publishUi
            // runs only when update returns true.
            boolean active = ((NavState) controller.queue.model.state.getValue()).active;
            if (controller.queue.update(active)) {
               controller.publishUi();
            }

            return unit;
         }
         default: {
            int unused = MainActivity.DEFAULT_ZERO;
            ((ResumeCallback) callback).listener.notifyChanged();
            return unit;
         }
      }
   }
}
