/*
 * Snapshot of four playback flags and the current OutputDevices, compared and hashed by value, so
 * two snapshots with the same state are equal.
 */
package unnamed;

public final class OutputLossInput {
   public final boolean localAlone;
   public final boolean live;
   public final boolean loadsMedia;
   public final boolean playing;
   public final OutputDevices devices;

   public OutputLossInput(boolean localAlone, boolean live, boolean loadsMedia, boolean playing, OutputDevices devices) {
      this.localAlone = localAlone;
      this.live = live;
      this.loadsMedia = loadsMedia;
      this.playing = playing;
      this.devices = devices;
   }

   @Override
   public final String toString() {
      return "OutputLossInput(localAlone=" + this.localAlone + ", live=" + this.live + ", loadsMedia=" + this.loadsMedia + ", playing=" + this.playing + ", devices=" + this.devices + ")";
   }

   @Override
   public final int hashCode() {
      int result = Boolean.hashCode(this.localAlone);
      // Fields are folded in declaration order with multiplier 31, each boolean through
      // Boolean.hashCode, which gives 1231 for true and 1237 for false, and a null devices adds 0.
      result = (((result * 31 + Boolean.hashCode(this.live)) * 31 + Boolean.hashCode(this.loadsMedia)) * 31 + Boolean.hashCode(this.playing)) * 31;
      OutputDevices devices = this.devices;
      return result + (devices == null ? 0 : devices.hashCode());
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OutputLossInput)) {
         return false;
      } else {
         OutputLossInput input = (OutputLossInput) other;
         // The four flags are compared first, and devices, which may be null, is compared only
         // when they all match.
         if (this.localAlone == input.localAlone && this.live == input.live && this.loadsMedia == input.loadsMedia && this.playing == input.playing) {
            return PlayerPanelKt.equalsNullable(this.devices, input.devices);
         } else {
            return false;
         }
      }
   }
}
