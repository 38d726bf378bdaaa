/*
 * Value object that pairs a download request with how many of its bytes are already present and
 * its total length, which may be null. Equality, hashing and toString cover all three fields.
 */
package unnamed;

public final class CachedCopy {
   public final DownloadRequest local;
   public final long presentBytes;
   public final Long length;

   public CachedCopy(DownloadRequest local, long presentBytes, Long length) {
      this.local = local;
      this.presentBytes = presentBytes;
      this.length = length;
   }

   @Override
   public final String toString() {
      return "CachedCopy(local=" + this.local + ", presentBytes=" + this.presentBytes + ", length=" + this.length + ")";
   }

   @Override
   public final int hashCode() {
      DownloadRequest local = this.local;
      // Fields are combined with the usual multiplier 31, and a null local or a null length adds
      // 0.
      int result = (local == null ? 0 : local.hashCode()) * 31;
      result = (result + Long.hashCode(this.presentBytes)) * 31;
      Long length = this.length;
      return result + (length != null ? length.hashCode() : 0);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CachedCopy)) {
         return false;
      } else {
         CachedCopy copy = (CachedCopy) other;
         if (!PlayerPanelKt.equalsNullable(this.local, copy.local)) {
            return false;
         } else if (this.presentBytes != copy.presentBytes) {
            return false;
         } else {
            return PlayerPanelKt.equalsNullable(this.length, copy.length);
         }
      }
   }
}
