/*
 * Records a failed media result as a value: which ref, at which phase, and an optional error
 * message, compared and hashed on all three.
 */
package unnamed;

public final class FailedResult implements MediaResult {
   public final String error;
   public final MediaRef ref;
   public final PhaseKind phase;

   public FailedResult(MediaRef ref, PhaseKind phase, String error) {
      // ref and phase must be non-null; error may be null.
      ref.getClass();
      phase.getClass();
      this.ref = ref;
      this.phase = phase;
      this.error = error;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FailedResult)) {
         return false;
      } else {
         FailedResult result = (FailedResult)other;
         if (!tj2.I(this.ref, result.ref)) {
            return false;
         } else if (this.phase != result.phase) {
            return false;
         } else {
            return tj2.I(this.error, result.error);
         }
      }
   }

   @Override
   public final int hashCode() {
      int refHash = this.ref.hashCode();
      int phaseHash = this.phase.hashCode();
      int errorHash;
      if (this.error == null) {
         errorHash = 0;
      } else {
         errorHash = this.error.hashCode();
      }

      // Example: a refHash of 1, a phaseHash of 2 and a null error give (1 * 31 + 2) * 31 + 0 =
      // 1023.
      return errorHash + (refHash * 31 + phaseHash) * 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("Failed(ref=");
      builder.append(this.ref);
      builder.append(", phase=");
      builder.append(this.phase);
      builder.append(", error=");
      return ComposeRow.concat(builder, this.error, ")");
   }
}
