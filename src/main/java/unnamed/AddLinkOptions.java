/*
 * Holds six options for adding a link: two nullable ids, a URL kept non-null, a nullable target
 * name and media type, and a show-fields flag. The constructor resolves defaults from a bit mask,
 * and equals, hashCode and toString all cover the same six fields.
 */
package unnamed;

public final class AddLinkOptions {
   public final String playlistId;
   public final String beforeEntryId;
   public final String url;
   public final String targetName;
   public final String mediaType;
   public final boolean showFields;

   // Each set bit of mask replaces the matching argument with its default.
   public AddLinkOptions(String playlistId, String beforeEntryId, String url, String targetName, String mediaType, int mask) {
      // Bits follow argument order: 1 playlistId, 2 beforeEntryId, 4 url (becomes an empty
      // string), 8 targetName, 16 mediaType, 32 showFields. For example, mask 5 clears playlistId,
      // empties url and keeps the rest.
      if ((mask & 1) != 0) {
         playlistId = null;
      }

      if ((mask & 2) != 0) {
         beforeEntryId = null;
      }

      if ((mask & 4) != 0) {
         url = "";
      }

      // A null url throws NullPointerException here, before any field is assigned; with bit 4 set,
      // url is already non-null.
      url.getClass();
      String target = (mask & 8) != 0 ? null : targetName;
      String type = (mask & 16) != 0 ? null : mediaType;
      // showFields has no argument of its own: it is true unless bit 32 is set.
      boolean show = (mask & 32) == 0;
      this.playlistId = playlistId;
      this.beforeEntryId = beforeEntryId;
      this.url = url;
      this.targetName = target;
      this.mediaType = type;
      this.showFields = show;
   }

   public boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof AddLinkOptions)) {
            return false;
         }

         AddLinkOptions options = (AddLinkOptions)other;
         // url is compared with equals directly because the constructor never stores null there;
         // the other strings go through PlayerPanelKt.areEqual.
         if (!PlayerPanelKt.areEqual(this.playlistId, options.playlistId) || !PlayerPanelKt.areEqual(this.beforeEntryId, options.beforeEntryId) || !this.url.equals(options.url) || !PlayerPanelKt.areEqual(this.targetName, options.targetName) || !PlayerPanelKt.areEqual(this.mediaType, options.mediaType) || this.showFields != options.showFields) {
            return false;
         }
      }

      return true;
   }

   public int hashCode() {
      String value = this.playlistId;
      // A null field adds 0 to the 31-based chain.
      int result = (value == null ? 0 : value.hashCode()) * 31;
      value = this.beforeEntryId;
      int combined = Hashes.combine((result + (value == null ? 0 : value.hashCode())) * 31, 31, this.url);
      value = this.targetName;
      int withTarget = (combined + (value == null ? 0 : value.hashCode())) * 31;
      value = this.mediaType;
      int withType = (withTarget + (value != null ? value.hashCode() : 0)) * 31;
      return Boolean.hashCode(this.showFields) + withType;
   }

   public String toString() {
      StringBuilder builder = Strings.builderOf("AddLinkOptions(playlistId=", this.playlistId, ", beforeEntryId=", this.beforeEntryId, ", url=");
      Builder.append(builder, this.url, ", targetName=", this.targetName, ", mediaType=");
      builder.append(this.mediaType);
      builder.append(", showFields=");
      builder.append(this.showFields);
      builder.append(")");
      return builder.toString();
   }
}
