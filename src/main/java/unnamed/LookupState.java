/*
 * Holds an immutable snapshot of a lookup: whether it runs, status and notice text, found albums,
 * a review list, the checked selection, a cover, an applying flag and an error. A change means
 * building a new instance through the mask constructor or copy$default. Both read checked, cover
 * and error from the same mask bits: 64, 128 and 512. equals and hashCode use the same ten fields,
 * so states with equal values count as equal. Several fields are exposed under two accessor names.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class LookupState {
   public final boolean running;
   public final String status;
   public final String notice;
   public final List albums;
   public final boolean namesOnly;
   public final List review;
   /**
    * Must not be null: hashCode calls checked.hashCode() directly, so a null set throws
    * NullPointerException there.
    */
   public final Set checked;
   public final CoverInfo cover;
   public final boolean applying;
   public final String error;

   public LookupState(boolean running, String status, String notice, List albums, boolean namesOnly, List review, Set checked, CoverInfo cover, boolean applying, String error) {
      this.running = running;
      this.status = status;
      this.notice = notice;
      this.albums = albums;
      this.namesOnly = namesOnly;
      this.review = review;
      this.checked = checked;
      this.cover = cover;
      this.applying = applying;
      this.error = error;
   }

   // Each set bit in mask replaces its value with the default; running is true unless bit 1 is set
   public LookupState(String status, String notice, ArrayList albums, boolean namesOnly, ArrayList review, Set checked, CoverInfo cover, String error, int mask) {
      // Here applying is always false and bit 256 is not read. Bit 64 gives EmptyItemSet.EMPTY
      // rather than null. Example: mask 6 keeps running true, sets status and notice to null, and
      // keeps every other value passed in.
      this((mask & 1) == 0, (mask & 2) != 0 ? null : status, (mask & 4) != 0 ? null : notice, (mask & 8) != 0 ? null : albums,
              (mask & 16) != 0 ? false : namesOnly, (mask & 32) != 0 ? null : review, (mask & 64) != 0 ? EmptyItemSet.EMPTY : checked,
              (mask & 128) != 0 ? null : cover, false, (mask & 512) != 0 ? null : error);
   }

   /** A lookup that runs, with the status shown meanwhile. */
   public LookupState(String status, String notice) {
      // Sets running to true, checked to an empty set, applying to false, and every other value to
      // null or false.
      this(true, status, notice, null, false, null, java.util.Collections.emptySet(), null, false, null);
   }

   public final boolean isRunning() {
      return this.running;
   }

   public final String getStatus() {
      return this.status;
   }

   public final String getNotice() {
      return this.notice;
   }

   public final List getAlbums() {
      return this.albums;
   }

   public final boolean getNamesOnly() {
      return this.namesOnly;
   }

   public final List getReview() {
      return this.review;
   }

   public final Set getChecked() {
      return this.checked;
   }

   public final CoverInfo getCover() {
      return this.cover;
   }

   public final boolean getApplying() {
      return this.applying;
   }

   public final String getError() {
      return this.error;
   }

   // Copies the state; each of the last four values is kept from the original where its bit in mask is set
   public static LookupState copy$default(LookupState var0, Set checked, CoverInfo cover, boolean applying, String error, int mask) {
      // The first six values always come from var0. Example: mask 192 keeps var0's checked and
      // cover and takes applying and error from the arguments.
      boolean running = var0.running;
      String status = var0.status;
      String notice = var0.notice;
      List albums = var0.albums;
      boolean namesOnly = var0.namesOnly;
      List review = var0.review;
      Set checked1 = (mask & 64) != 0 ? var0.checked : checked;
      CoverInfo cover1 = (mask & 128) != 0 ? var0.cover : cover;
      boolean applying1 = (mask & 256) != 0 ? var0.applying : applying;
      String error1 = (mask & 512) != 0 ? var0.error : error;
      return new LookupState(running, status, notice, albums, namesOnly, review, checked1, cover1, applying1, error1);
   }

   @Override
   public String toString() {
      return "LookupState(running=" + this.running + ", status=" + this.status + ", notice=" + this.notice + ", albums=" + this.albums + ", namesOnly=" + this.namesOnly + ", review=" + this.review + ", checked=" + this.checked + ", cover=" + this.cover + ", applying=" + this.applying + ", error=" + this.error + ")";
   }

   @Override
   public int hashCode() {
      // Adds each field to a running total that is multiplied by 31, counting null strings, lists
      // and cover as 0. namesOnly and applying are folded in through
      // StringAndHashUtils.hashBoolean.
      int result = Boolean.hashCode(this.running) * 31;
      String status = this.status;
      int result1 = (result + (status == null ? 0 : status.hashCode())) * 31;
      String notice = this.notice;
      int result2 = (result1 + (notice == null ? 0 : notice.hashCode())) * 31;
      List albums = this.albums;
      int result3 = StringAndHashUtils.hashBoolean((result2 + (albums == null ? 0 : albums.hashCode())) * 31, 31, this.namesOnly);
      List review = this.review;
      int result4 = (result3 + (review == null ? 0 : review.hashCode())) * 31;
      int result5 = (this.checked.hashCode() + result4) * 31;
      CoverInfo cover = this.cover;
      int result6 = StringAndHashUtils.hashBoolean((result5 + (cover == null ? 0 : cover.hashCode())) * 31, 31, this.applying);
      String error = this.error;
      return result6 + (error == null ? 0 : error.hashCode());
   }

   @Override
   public boolean equals(Object var1) {
      if (this == var1) {
         return true;
      } else if (!(var1 instanceof LookupState)) {
         return false;
      } else {
         LookupState var2 = (LookupState)var1;
         // Compares fields in declaration order and stops at the first difference. Nullable fields
         // go through ValueChecks.areEqual.
         if (this.running != var2.running) {
            return false;
         } else if (!ValueChecks.areEqual(this.status, var2.status)) {
            return false;
         } else if (!ValueChecks.areEqual(this.notice, var2.notice)) {
            return false;
         } else if (!ValueChecks.areEqual(this.albums, var2.albums)) {
            return false;
         } else if (this.namesOnly != var2.namesOnly) {
            return false;
         } else if (!ValueChecks.areEqual(this.review, var2.review)) {
            return false;
         } else if (!ValueChecks.areEqual(this.checked, var2.checked)) {
            return false;
         } else if (!ValueChecks.areEqual(this.cover, var2.cover)) {
            return false;
         } else if (this.applying != var2.applying) {
            return false;
         } else {
            return ValueChecks.areEqual(this.error, var2.error);
         }
      }
   }

   /** The same values under the names the item screen's lookup section reads them by. */
   public final boolean isSearching() {
      // Mirrors running, so it is true for every state built by the two-argument constructor.
      return this.running;
   }

   public final boolean isApplying() {
      return this.applying;
   }

   public final String error() {
      return this.error;
   }

   public final boolean namesOnly() {
      return this.namesOnly;
   }

   public final String status() {
      return this.status;
   }

   public final List albums() {
      return this.albums;
   }

   public final String notice() {
      return this.notice;
   }

   /** The fields compared (FieldDiff rows), null before a lookup found anything. */
   public final List rows() {
      // Returns the same list as getReview.
      return this.review;
   }

   /** The fields chosen to be applied. */
   public final Set selected() {
      return this.checked;
   }

   public final CoverInfo cover() {
      return this.cover;
   }
}
