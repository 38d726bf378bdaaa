/*
 * An immutable value holding a time, a scale and a duration copied from a builder, compared field
 * by field.
 */
package unnamed;

import java.util.Objects;

public final class MeasuredSample {
   public final long timeMillis;
   public final float scale;
   public final long durationMillis;

   public MeasuredSample(MeasuredSampleBuilder builder) {
      this.timeMillis = builder.timeMillis;
      this.scale = builder.scale;
      this.durationMillis = builder.durationMillis;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = false;
      if (this == other) {
         result = true;
      } else {
         if (!(other instanceof MeasuredSample)) {
            return false;
         }

         MeasuredSample sample = (MeasuredSample)other;
         // scale is compared with float ==, so two distinct samples with a NaN scale are never
         // equal.
         if (this.timeMillis == sample.timeMillis && this.scale == sample.scale && this.durationMillis == sample.durationMillis) {
            result = true;
            return result;
         }

         result = false;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // Objects.hash boxes the three fields into a new array on every call.
      return Objects.hash(this.timeMillis, this.scale, this.durationMillis);
   }
}
