/*
 * Holds a version and a PresenceState, built through a serializer-style constructor that checks
 * both fields were seen. equals compares both fields, and hashCode mixes both.
 */
package unnamed;

public final class Presence {
   public static final PresenceCompanion Companion = new PresenceCompanion();
   public final long version;
   public final PresenceState presenceState;

   public Presence(int seenFields, long version, PresenceState presenceState) {
      // Both low bits of seenFields must be set, one per field; 1 or 2 raises the missing-fields
      // error, while 3 or 7 passes.
      if (3 != (seenFields & 3)) {
         Spec.throwMissingFields(seenFields, 3, PresenceSerializer.INSTANCE.getDescriptor());
         // Reached only if throwMissingFields returns, and it ends the branch abruptly.
         throw null;
      } else {
         this.version = version;
         this.presenceState = presenceState;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Presence)) {
         return false;
      } else {
         Presence presence = (Presence)other;
         if (this.version != presence.version) {
            return false;
         } else if (!tj2.I(this.presenceState, presence.presenceState)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Multiplies the version's hash by 31 and adds the state's hash.
      return this.presenceState.hashCode() + Long.hashCode(this.version) * 31;
   }

   @Override
   public final String toString() {
      return "Presence(version=" + this.version + ", presence=" + this.presenceState + ")";
   }
}
