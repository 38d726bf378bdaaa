/*
 * Casts each accepted value to Player2 and passes it the track fixed at construction; the kind
 * byte selects a switch branch, and both branches make the same handleTrack call.
 */
package unnamed;

public final class FieldConsumer implements ReleasableTask {
   public final byte kind;
   public final Track track;

   public FieldConsumer(Track track, byte kind) {
      this.kind = kind;
      this.track = track;
   }

   @Override
   public final void accept(Object value) {
      byte kind = this.kind;
      Track track = this.track;
      Player2 player = (Player2) value;
      switch (kind) {
         case 0:
            player.handleTrack(track);
            return;
         default:
            player.handleTrack(track);
            return;
      }
   }
}
