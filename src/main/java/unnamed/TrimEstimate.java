/*
 * Immutable value pairing a TrimMode with encodeSeconds, with value equality, hashing and a
 * readable text form.
 */
package unnamed;

public final class TrimEstimate {
   public final TrimMode kind;
   public final double encodeSeconds;

   public TrimEstimate(TrimMode kind, double encodeSeconds) {
      this.kind = kind;
      this.encodeSeconds = encodeSeconds;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof TrimEstimate) {
            TrimEstimate estimate = (TrimEstimate) other;
            // kind is compared with ==, so equal kinds must be the same instance. encodeSeconds
            // uses Double.compare, so NaN equals NaN and 0.0 differs from -0.0.
            if (this.kind == estimate.kind && Double.compare(this.encodeSeconds, estimate.encodeSeconds) == 0) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // A null kind makes hashCode throw NullPointerException.
      int hash = this.kind.hashCode();
      return (hash * 31 + Double.hashCode(this.encodeSeconds));
   }

   @Override
   public final String toString() {
      return "TrimEstimate(kind=" + this.kind + ", encodeSeconds=" + this.encodeSeconds + ")";
   }
}
