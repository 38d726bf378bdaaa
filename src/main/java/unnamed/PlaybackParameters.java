/*
 * An immutable speed and pitch pair, both checked to be positive, with the speed also kept as a
 * rounded count of thousandths.
 */
package unnamed;

import java.util.Locale;

public final class PlaybackParameters {
   public static final PlaybackParameters DEFAULT = new PlaybackParameters(1.0F, 1.0F);
   public static final String ZERO_TAG = "0";
   public static final String ONE_TAG = "1";
   public final float pitch;
   public final float speed;
   public final int speedMilli;

   public PlaybackParameters(float speed, float pitch) {
      // NaN also fails these > 0 comparisons.
      Assert.check(speed > 0.0F);
      Assert.check(pitch > 0.0F);
      this.speed = speed;
      this.pitch = pitch;
      // Rounds to the nearest thousandth: 1.5 gives 1500, and 0.9996 gives 999.6, which rounds to
      // 1000.
      this.speedMilli = Math.round(speed * 1000.0F);
   }

   @Override
   public boolean equals(Object object) {
      if (this == object) {
         return true;
      } else if (object != null && PlaybackParameters.class == object.getClass()) {
         PlaybackParameters other = (PlaybackParameters) object;
         // Compares exact float values. speedMilli is left out because it follows from speed.
         if (this.speed == other.speed && this.pitch == other.pitch) {
            return true;
         } else {
            return false;
         }
      } else {
         return false;
      }
   }

   @Override
   public int hashCode() {
      // Raw bits agree with the exact == used by equals, since both values are positive.
      int hash = Float.floatToRawIntBits(this.speed);
      int var2 = (hash + 527) * 31;
      hash = Float.floatToRawIntBits(this.pitch);
      return var2 + hash;
   }

   @Override
   public String toString() {
      Object[] args = new Object[]{this.speed, this.pitch};
      // Locale.US fixes '.' as the decimal point whatever the device locale is.
      return String.format(Locale.US, "PlaybackParameters(speed=%.2f, pitch=%.2f)", args);
   }
}
