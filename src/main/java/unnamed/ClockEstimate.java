/*
 * Immutable value pair of two doubles, offsetMs and rttMs, with value equality, hashing and a
 * readable text form.
 */
package unnamed;

public final class ClockEstimate {
   public final double offsetMs;
   public final double rttMs;

   public ClockEstimate(double offsetMs, double rttMs) {
      this.offsetMs = offsetMs;
      this.rttMs = rttMs;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ClockEstimate)) {
         return false;
      } else {
         ClockEstimate estimate = (ClockEstimate) other;
         // Double.compare is used instead of ==, so NaN equals NaN and 0.0 differs from -0.0; this
         // keeps equals consistent with Double.hashCode.
         if (Double.compare(this.offsetMs, estimate.offsetMs) != 0) {
            return false;
         } else {
            return Double.compare(this.rttMs, estimate.rttMs) == 0;
         }
      }
   }

   @Override
   public final int hashCode() {
      int hash = Double.hashCode(this.offsetMs);
      return (hash * 31 + Double.hashCode(this.rttMs));
   }

   @Override
   public final String toString() {
      return "ClockEstimate(offsetMs=" + this.offsetMs + ", rttMs=" + this.rttMs + ")";
   }
}
