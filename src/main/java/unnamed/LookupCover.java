/*
 * Deserialized cover reference with a required url and an optional width and height. The
 * constructor checks the mask of fields that were seen and reports a missing url through
 * SerializationErrors. Equality, hashing and toString cover all three fields.
 */
package unnamed;

public final class LookupCover {
   public static final LookupCoverCompanion Companion = new LookupCoverCompanion();
   public final String url;
   public final Integer width;
   public final Integer height;

   // Deserialization constructor: bit 0 of seenMask marks url as present, bits 1 and 2 the optional sizes.
   public LookupCover(int seenMask, String url, Integer width, Integer height) {
      // A clear bit 0 means no url was read; if the reporting helper returns, throw null raises a
      // NullPointerException, so no instance is built.
      if (1 != (seenMask & 1)) {
         SerializationErrors.throwMissingFields(seenMask, 1, LookupCoverSerializer.INSTANCE.descriptor());
         throw null;
      }
      this.url = url;
      // A size whose bit is clear stays null even when a value is passed, for example mask 5 keeps
      // url and height but sets width to null.
      if ((seenMask & 2) == 0) {
         this.width = null;
      } else {
         this.width = width;
      }
      if ((seenMask & 4) == 0) {
         this.height = null;
      } else {
         this.height = height;
      }
   }

   @Override
   public final String toString() {
      return "LookupCover(url=" + this.url + ", width=" + this.width + ", height=" + this.height + ")";
   }

   @Override
   public final int hashCode() {
      // Url is dereferenced directly because the constructor required it, while null sizes add 0.
      int result = this.url.hashCode() * 31;
      Integer width = this.width;
      result = (result + (width == null ? 0 : width.hashCode())) * 31;
      Integer height = this.height;
      return result + (height != null ? height.hashCode() : 0);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LookupCover)) {
         return false;
      } else {
         LookupCover cover = (LookupCover) other;
         if (!PlayerPanelKt.equalsNullable(this.url, cover.url)) {
            return false;
         } else if (!PlayerPanelKt.equalsNullable(this.width, cover.width)) {
            return false;
         } else {
            return PlayerPanelKt.equalsNullable(this.height, cover.height);
         }
      }
   }
}
