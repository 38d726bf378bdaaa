/*
 * Runs one tick of a volume ramp for a player slot. It schedules the next tick and moves
 * slot.baseVolume linearly from startValue to endValue by elapsed time. It then sends the scaled
 * value to the player. The scheduled handle is kept in slot.ticker, and once the ramp is complete
 * that handle is cancelled and cleared.
 */
package unnamed;

public final class ScrollAnimator implements Task {
   public final PlayerSlot owner;
   public final PlayerManager state;
   public final Clock2 scope;
   public final double startTime;
   public final double startValue;
   public final double endValue;

   public ScrollAnimator(PlayerSlot owner, PlayerManager state, Clock2 scope, double startTime, double startValue, double endValue) {
      this.owner = owner;
      this.state = state;
      this.scope = scope;
      this.startTime = startTime;
      this.startValue = startValue;
      this.endValue = endValue;
   }

   @Override
   public final Object run() {
      PlayerManager manager = this.state;
      Scheduler scheduler = manager.scheduler;
      Object step = this.scope.callback;
      if (step != null) {
         // The next tick is scheduled before progress is computed, so the finishing branch below
         // cancels this fresh handle and no further tick runs.
         Cancellable ticker = scheduler.schedule(15.0, (Task)step);
         PlayerSlot slot = this.owner;
         slot.ticker = ticker;
         // Progress of the 150 ms transition, capped at 1.
         double progress = Math.min(1.0, (((Number)manager.clock.get()).doubleValue() - this.startTime) / (double)150.0F);
         double from = this.startValue;
         // For example, startValue 0.2, endValue 1.0 and 75 elapsed give progress 0.5 and a value
         // of 0.6.
         double current = (this.endValue - from) * progress + from;
         slot.baseVolume = current;
         // The player gets the value times the manager's volume; slot.baseVolume keeps the
         // unscaled value.
         slot.player.setVolume(current * manager.volume);
         if (progress >= 1.0) {
            slot = this.owner;
            ticker = slot.ticker;
            if (ticker != null) {
               ticker.cancel();
            }

            this.owner.ticker = null;
         }

         return Unit.INSTANCE;
      } else {
         // A missing step callback fails here instead of scheduling nothing.
         PlayerPanelKt.throwUninitialized("step");
         throw null;
      }
   }
}
