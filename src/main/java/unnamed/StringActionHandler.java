/*
 * Handles a two-string callback by launching a PlayerCommandTask on the controller's scope. The
 * task gets the stored service value, the player, the clock, the controller and the second
 * argument as its text. Unit is returned right after the launch call.
 */
package unnamed;

public final class StringActionHandler implements ComposeLambda3 {
   public final double service;
   public final RoomPlaybackController model;
   public final Player TAG;
   public final Clock2 scope;

   public StringActionHandler(RoomPlaybackController model, Player player, Clock2 scope, double service) {
      this.model = model;
      this.TAG = player;
      this.scope = scope;
      this.service = service;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      String key = (String)first;
      String text = (String)second;
      RoomPlaybackController controller = this.model;
      ComposeUtilsKt.launch(controller.scope, null, null, new PlayerCommandTask(this.service, null, this.TAG, this.scope, controller, text), 3);
      return Unit.INSTANCE;
   }
}
