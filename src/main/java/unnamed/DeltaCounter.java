/*
 * Holds a mutable int count with value equality: two instances are equal exactly when their counts
 * match, and hashCode follows the same int.
 */
package unnamed;

public final class DeltaCounter {
   public int count;

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof DeltaCounter)) {
         return false;
      }
      return this.count == ((DeltaCounter) other).count;
   }

   @Override
   public final int hashCode() {
      return Integer.hashCode(this.count);
   }

   @Override
   public final String toString() {
      return Strings.concat(this.count, "DeltaCounter(count=", ")");
   }
}
