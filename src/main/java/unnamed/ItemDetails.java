/*
 * Immutable item record that a serializer builds from presence bitmasks. The constructor checks
 * that the five required fields arrived, reports each missing one by its descriptor name, and
 * gives every absent optional field a fixed default. equals compares every field, hashCode
 * combines them with the usual 31 multiplier, and toString lists all of them. The static block
 * prepares child serializers for the two list elements only. The id and links getters expose the
 * item to the item editor.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ItemDetails implements ItemEditorItem {
   public static final ItemDetailsCompanion Companion = new ItemDetailsCompanion();

   public final String album;
   public final String albumArtist;
   public final List artists;
   public final String artist;
   public final String barcode;
   public final List links;
   public final long addedAt;
   public final String copyright;
   public final Long durationMs;
   public final int mediaVersion;
   public final String date;
   public final String error;
   public final String genre;
   public final boolean hasCover;
   public final String id;
   public final String isrc;
   public final String kind;
   public final String label;
   public final String mediaType;
   public final ItemPin pinned;
   public final boolean presentAsAudio;
   public final ShowInfo show;
   public final StillImageInfo stillImage;
   public final String source;
   public final String status;
   public final Range trim;
   public final String title;
   public final Integer track;
   public final Integer trackTotal;
   public final Integer disc;
   public final Integer discTotal;
   public final UndoInfo undo;
   public final String youtubeId;
   public final ItemPermissions you;
   /**
    * One slot per serialized element, 34 in all, indexed by the same numbers as the presence bits.
    */
   public static final KSerializer2[] $childSerializers;

   /**
    * Bit n of pres0 flags element n for n = 0..31, and bit n of pres1 flags element 32 + n. A set
    * bit means the argument was read from input. A clear bit means the argument is ignored and the
    * default chosen below is stored instead.
    */
   public ItemDetails(
      int pres0,
      int pres1,
      String id,
      String kind,
      String title,
      String artist,
      String album,
      List artists,
      String albumArtist,
      Integer track,
      Integer trackTotal,
      Integer disc,
      Integer discTotal,
      String isrc,
      String date,
      String genre,
      String copyright,
      String label,
      String barcode,
      Long durationMs,
      String source,
      String youtubeId,
      String status,
      boolean presentAsAudio,
      String mediaType,
      ShowInfo show,
      long addedAt,
      String error,
      int mediaVersion,
      boolean hasCover,
      ItemPermissions you,
      UndoInfo undo,
      StillImageInfo stillImage,
      ItemPin pinned,
      Range trim,
      List links) {
      super();
      // id, kind, title, status and mediaType are required
      if (5242887 != (pres0 & 0x500007)) {
         // The two presence words and the two required-bit words are walked side by side, so one
         // loop covers every element index.
         int[] list1 = new int[]{pres0, pres1};
         int[] list2 = new int[]{5242887, 0};
         SerialDescriptor descriptor = ItemDetailsSerializer.INSTANCE.getDescriptor();
         ArrayList list = new ArrayList<>();

         for (int i = 0; i < 2; i++) {
            // These are the bits that are required but not present. With pres0 = 0x100007, bits
            // 0..2 and 20 are set, so missing = 0x500007 & ~0x100007 = 0x400000, bit 22 alone. The
            // second required word is 0, so only pres0 can ever report a missing field.
            int missing = list2[i] & ~list1[i];
            if (missing != 0) {
               for (int j = 0; j < 32; j++) {
                  if ((missing & 1) != 0) {
                     // (i << 5) + j turns word i, bit j into an element index. In the example
                     // above, word 0 bit 22 adds the name of descriptor element 22.
                     list.add(descriptor.getElementName((i << 5) + j));
                  }

                  // The unsigned shift moves a set bit 31 down without refilling the high bits
                  // with ones.
                  missing >>>= 1;
               }
            }
         }

         // All missing names are thrown together in one exception, not only the first one found.
         throw new MissingFieldException(descriptor.getSerialName(), list);
      } else {
         // These three need no presence test, because the required mask above has already proved
         // bits 0..2 are set.
         this.id = id;
         this.kind = kind;
         this.title = title;
         // Each optional field copies its argument only when its own bit is set. artist uses bit 3
         // (value 8), album bit 4, and so on upward.
         if ((pres0 & 8) == 0) {
            this.artist = null;
         } else {
            this.artist = artist;
         }

         if ((pres0 & 16) == 0) {
            this.album = null;
         } else {
            this.album = album;
         }

         // An absent list element becomes the shared empty list rather than null, so hashCode can
         // call artists.hashCode directly when the input omitted it.
         if ((pres0 & 32) == 0) {
            this.artists = EmptyList.INSTANCE;
         } else {
            this.artists = artists;
         }

         if ((pres0 & 64) == 0) {
            this.albumArtist = null;
         } else {
            this.albumArtist = albumArtist;
         }

         if ((pres0 & 128) == 0) {
            this.track = null;
         } else {
            this.track = track;
         }

         if ((pres0 & 256) == 0) {
            this.trackTotal = null;
         } else {
            this.trackTotal = trackTotal;
         }

         if ((pres0 & 512) == 0) {
            this.disc = null;
         } else {
            this.disc = disc;
         }

         if ((pres0 & 1024) == 0) {
            this.discTotal = null;
         } else {
            this.discTotal = discTotal;
         }

         if ((pres0 & 2048) == 0) {
            this.isrc = null;
         } else {
            this.isrc = isrc;
         }

         if ((pres0 & 4096) == 0) {
            this.date = null;
         } else {
            this.date = date;
         }

         if ((pres0 & 8192) == 0) {
            this.genre = null;
         } else {
            this.genre = genre;
         }

         if ((pres0 & 16384) == 0) {
            this.copyright = null;
         } else {
            this.copyright = copyright;
         }

         if ((pres0 & 32768) == 0) {
            this.label = null;
         } else {
            this.label = label;
         }

         if ((pres0 & 65536) == 0) {
            this.barcode = null;
         } else {
            this.barcode = barcode;
         }

         if ((pres0 & 131072) == 0) {
            this.durationMs = null;
         } else {
            this.durationMs = durationMs;
         }

         if ((pres0 & 262144) == 0) {
            // This is the only string with a non-null default: an absent source becomes "upload".
            this.source = "upload";
         } else {
            this.source = source;
         }

         if ((pres0 & 524288) == 0) {
            this.youtubeId = null;
         } else {
            this.youtubeId = youtubeId;
         }

         // status (bit 20) and, below, mediaType (bit 22) are required, so they are assigned
         // without a test. Bits 20 and 22 never appear among the optional checks.
         this.status = status;
         if ((pres0 & 2097152) == 0) {
            this.presentAsAudio = false;
         } else {
            this.presentAsAudio = presentAsAudio;
         }

         this.mediaType = mediaType;
         if ((pres0 & 8388608) == 0) {
            this.show = null;
         } else {
            this.show = show;
         }

         if ((pres0 & 16777216) == 0) {
            // Absent primitive fields fall back to 0 or false.
            this.addedAt = 0L;
         } else {
            this.addedAt = addedAt;
         }

         if ((pres0 & 33554432) == 0) {
            this.error = null;
         } else {
            this.error = error;
         }

         if ((pres0 & 67108864) == 0) {
            this.mediaVersion = 0;
         } else {
            this.mediaVersion = mediaVersion;
         }

         if ((pres0 & 134217728) == 0) {
            this.hasCover = false;
         } else {
            this.hasCover = hasCover;
         }

         if ((pres0 & 268435456) == 0) {
            // An absent you gets a fresh ItemPermissions for each instance, so it is never null.
            this.you = new ItemPermissions();
         } else {
            this.you = you;
         }

         if ((pres0 & 536870912) == 0) {
            this.undo = null;
         } else {
            this.undo = undo;
         }

         if ((pres0 & 1073741824) == 0) {
            this.stillImage = null;
         } else {
            this.stillImage = stillImage;
         }

         // Bit 31 is Integer.MIN_VALUE, the sign bit of pres0.
         if ((pres0 & Integer.MIN_VALUE) == 0) {
            this.pinned = null;
         } else {
            this.pinned = pinned;
         }

         // Elements past 31 are flagged in pres1: bit 0 is trim, and bit 1 is links.
         if ((pres1 & 1) == 0) {
            this.trim = null;
         } else {
            this.trim = trim;
         }

         if ((pres1 & 2) == 0) {
            this.links = EmptyList.INSTANCE;
         } else {
            this.links = links;
         }
      }
   }

   @Override
   public boolean equals(Object other) {
      // Compares all 34 fields. Primitives use != and references use the null-tolerant areEqual,
      // in constructor order.
      if (this == other) return true;
      if (!(other instanceof ItemDetails)) return false;

      ItemDetails obj = (ItemDetails) other;
      if (!Intrinsics.areEqual(this.id, obj.id)) return false;
      if (!Intrinsics.areEqual(this.kind, obj.kind)) return false;
      if (!Intrinsics.areEqual(this.title, obj.title)) return false;
      if (!Intrinsics.areEqual(this.artist, obj.artist)) return false;
      if (!Intrinsics.areEqual(this.album, obj.album)) return false;
      if (!Intrinsics.areEqual(this.artists, obj.artists)) return false;
      if (!Intrinsics.areEqual(this.albumArtist, obj.albumArtist)) return false;
      if (!Intrinsics.areEqual(this.track, obj.track)) return false;
      if (!Intrinsics.areEqual(this.trackTotal, obj.trackTotal)) return false;
      if (!Intrinsics.areEqual(this.disc, obj.disc)) return false;
      if (!Intrinsics.areEqual(this.discTotal, obj.discTotal)) return false;
      if (!Intrinsics.areEqual(this.isrc, obj.isrc)) return false;
      if (!Intrinsics.areEqual(this.date, obj.date)) return false;
      if (!Intrinsics.areEqual(this.genre, obj.genre)) return false;
      if (!Intrinsics.areEqual(this.copyright, obj.copyright)) return false;
      if (!Intrinsics.areEqual(this.label, obj.label)) return false;
      if (!Intrinsics.areEqual(this.barcode, obj.barcode)) return false;
      if (!Intrinsics.areEqual(this.durationMs, obj.durationMs)) return false;
      if (!Intrinsics.areEqual(this.source, obj.source)) return false;
      if (!Intrinsics.areEqual(this.youtubeId, obj.youtubeId)) return false;
      if (!Intrinsics.areEqual(this.status, obj.status)) return false;
      if (this.presentAsAudio != obj.presentAsAudio) return false;
      if (!Intrinsics.areEqual(this.mediaType, obj.mediaType)) return false;
      if (!Intrinsics.areEqual(this.show, obj.show)) return false;
      if (this.addedAt != obj.addedAt) return false;
      if (!Intrinsics.areEqual(this.error, obj.error)) return false;
      if (this.mediaVersion != obj.mediaVersion) return false;
      if (this.hasCover != obj.hasCover) return false;
      if (!Intrinsics.areEqual(this.you, obj.you)) return false;
      if (!Intrinsics.areEqual(this.undo, obj.undo)) return false;
      if (!Intrinsics.areEqual(this.stillImage, obj.stillImage)) return false;
      if (!Intrinsics.areEqual(this.pinned, obj.pinned)) return false;
      if (!Intrinsics.areEqual(this.trim, obj.trim)) return false;
      if (!Intrinsics.areEqual(this.links, obj.links)) return false;

      return true;
   }

   @Override
   public int hashCode() {
      int $hc;
      // Starts from id and multiplies by 31 before adding each next field in constructor order.
      // id, kind, title, artists, source, status, mediaType, you and links are hashed without a
      // null check. Every other nullable reference adds 0 when null.
      $hc = id.hashCode() * 31;
      $hc += kind.hashCode();
      $hc = $hc * 31;
      $hc += title.hashCode();
      $hc = $hc * 31;
      $hc += artist == null ? 0 : artist.hashCode();
      $hc = $hc * 31;
      $hc += album == null ? 0 : album.hashCode();
      $hc = $hc * 31;
      $hc += artists.hashCode();
      $hc = $hc * 31;
      $hc += albumArtist == null ? 0 : albumArtist.hashCode();
      $hc = $hc * 31;
      $hc += track == null ? 0 : track.hashCode();
      $hc = $hc * 31;
      $hc += trackTotal == null ? 0 : trackTotal.hashCode();
      $hc = $hc * 31;
      $hc += disc == null ? 0 : disc.hashCode();
      $hc = $hc * 31;
      $hc += discTotal == null ? 0 : discTotal.hashCode();
      $hc = $hc * 31;
      $hc += isrc == null ? 0 : isrc.hashCode();
      $hc = $hc * 31;
      $hc += date == null ? 0 : date.hashCode();
      $hc = $hc * 31;
      $hc += genre == null ? 0 : genre.hashCode();
      $hc = $hc * 31;
      $hc += copyright == null ? 0 : copyright.hashCode();
      $hc = $hc * 31;
      $hc += label == null ? 0 : label.hashCode();
      $hc = $hc * 31;
      $hc += barcode == null ? 0 : barcode.hashCode();
      $hc = $hc * 31;
      $hc += durationMs == null ? 0 : durationMs.hashCode();
      $hc = $hc * 31;
      $hc += source.hashCode();
      $hc = $hc * 31;
      $hc += youtubeId == null ? 0 : youtubeId.hashCode();
      $hc = $hc * 31;
      $hc += status.hashCode();
      $hc = $hc * 31;
      // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
      $hc += presentAsAudio ? 1231 : 1237;
      $hc = $hc * 31;
      $hc += mediaType.hashCode();
      $hc = $hc * 31;
      $hc += show == null ? 0 : show.hashCode();
      $hc = $hc * 31;
      $hc += Long.hashCode(addedAt);
      $hc = $hc * 31;
      $hc += error == null ? 0 : error.hashCode();
      $hc = $hc * 31;
      $hc += mediaVersion;
      $hc = $hc * 31;
      $hc += hasCover ? 1231 : 1237;
      $hc = $hc * 31;
      $hc += you.hashCode();
      $hc = $hc * 31;
      // undo, stillImage and pinned each add only the hash of one long field (at or pinnedAt), not
      // their whole hashCode.
      $hc += undo == null ? 0 : Long.hashCode(undo.at);
      $hc = $hc * 31;
      $hc += stillImage == null ? 0 : Long.hashCode(stillImage.at);
      $hc = $hc * 31;
      $hc += pinned == null ? 0 : Long.hashCode(pinned.pinnedAt);
      $hc = $hc * 31;
      $hc += trim == null ? 0 : trim.hashCode();
      $hc = $hc * 31;
      $hc += links.hashCode();

      return $hc;
   }

   @Override
   public String toString() {
      // Prints every field as name=value in constructor order, so nulls show as "null".
      return "ItemDetails(" +
         "id=" + id + ", " +
         "kind=" + kind + ", " +
         "title=" + title + ", " +
         "artist=" + artist + ", " +
         "album=" + album + ", " +
         "artists=" + artists + ", " +
         "albumArtist=" + albumArtist + ", " +
         "track=" + track + ", " +
         "trackTotal=" + trackTotal + ", " +
         "disc=" + disc + ", " +
         "discTotal=" + discTotal + ", " +
         "isrc=" + isrc + ", " +
         "date=" + date + ", " +
         "genre=" + genre + ", " +
         "copyright=" + copyright + ", " +
         "label=" + label + ", " +
         "barcode=" + barcode + ", " +
         "durationMs=" + durationMs + ", " +
         "source=" + source + ", " +
         "youtubeId=" + youtubeId + ", " +
         "status=" + status + ", " +
         "presentAsAudio=" + presentAsAudio + ", " +
         "mediaType=" + mediaType + ", " +
         "show=" + show + ", " +
         "addedAt=" + addedAt + ", " +
         "error=" + error + ", " +
         "mediaVersion=" + mediaVersion + ", " +
         "hasCover=" + hasCover + ", " +
         "you=" + you + ", " +
         "undo=" + undo + ", " +
         "stillImage=" + stillImage + ", " +
         "pinned=" + pinned + ", " +
         "trim=" + trim + ", " +
         "links=" + links + ')';
   }

   static {
      // Provider 18 lazily supplies the serializer for slot 5 (artists) and provider 19 the one
      // for slot 33 (links). Every other slot stays null.
      SerializerProvider provider = new SerializerProvider((byte) 18);
      LazyMode mode = LazyMode.PUBLICATION;
      $childSerializers = new KSerializer2[]{null, null, null, null, null, PrimitiveSerializer.lazy(mode, provider), null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, PrimitiveSerializer.lazy(mode, new SerializerProvider((byte) 19))};
   }

   // As the item editor saves it (ItemEditorItem): its id and its links.
   @Override
   public String getId() {
      return id;
   }

   @Override
   public List getLinks() {
      return links;
   }
}
