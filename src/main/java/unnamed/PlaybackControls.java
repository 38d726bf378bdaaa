/*
 * Reduces a session plan's action list to two flags, one for play/pause and one for next, and
 * forwards button presses to the room playback controller as PlaybackCommand values.
 */
package unnamed;

import java.util.List;

public final class PlaybackControls {
   public final boolean canNext;
   public final boolean canPlayPause;
   public final RoomPlaybackController controller;

   /**
    * The flags are taken once here and the list is not kept, so later changes to plan.actions do
    * not reach them.
    */
   public PlaybackControls(RoomPlaybackController controller, SessionPlan plan) {
      this.controller = controller;
      plan.getClass();
      List actions = plan.actions;
      boolean supported;
      // Either PLAY or PAUSE alone is enough to enable the play/pause control.
      if (actions.contains(PlaybackCommand.PLAY) || actions.contains(PlaybackCommand.PAUSE)) {
         supported = true;
      } else {
         supported = false;
      }

      this.canPlayPause = supported;
      supported = actions.contains(PlaybackCommand.NEXT);
      this.canNext = supported;
   }

   public final boolean canGoNext() {
      return this.canNext;
   }

   public final boolean canPlayOrPause() {
      return this.canPlayPause;
   }

   /**
    * The send methods do not consult canNext or canPlayPause.
    */
   public final void sendNext() {
      this.controller.handleMediaKey(PlaybackCommand.NEXT);
   }

   public final void sendPause() {
      this.controller.handleMediaKey(PlaybackCommand.PAUSE);
   }

   public final void sendPlay() {
      this.controller.handleMediaKey(PlaybackCommand.PLAY);
   }
}
