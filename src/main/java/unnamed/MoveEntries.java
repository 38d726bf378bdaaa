/*
 * A value holding a list of entry ids, an optional anchor id (beforeEntryId), an expected hash and
 * an EntryOp. equals, hashCode and toString are built from all four fields. Two pairs of accessors
 * return the same id list and anchor under different names.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class MoveEntries extends Codecs2 {
   public final ArrayList entryIds;
   public final String beforeEntryId;
   public final String expectHash;
   public final EntryOp op;

   public MoveEntries(ArrayList entryIds, String beforeEntryId, String expectHash, EntryOp op) {
      super();
      this.entryIds = entryIds;
      this.beforeEntryId = beforeEntryId;
      this.expectHash = expectHash;
      this.op = op;
   }

   public final List getEntryIds() {
      return this.entryIds;
   }

   public final String getBeforeEntryId() {
      return this.beforeEntryId;
   }

   /** The ids and anchor under the names the library client reads them by. */
   @SuppressWarnings("unchecked")
   public final List<String> entryIds() {
      // The same list object is returned through an unchecked cast, so its elements are not
      // checked to be strings.
      return this.entryIds;
   }

   public final String beforeEntryId() {
      return this.beforeEntryId;
   }

   @Override
   public final String getExpectHash() {
      return this.expectHash;
   }

   @Override
   public final EntryOp getOp() {
      return this.op;
   }

   @Override
   public final boolean equals(Object o) {
      if (this != o) {
         if (o instanceof MoveEntries) {
            MoveEntries other = (MoveEntries) o;
            // Only beforeEntryId goes through tj2.I, since it may be null. equals is called
            // directly on the other three fields, so those are assumed non-null here.
            if (entryIds.equals(other.entryIds) && tj2.I(beforeEntryId, other.beforeEntryId) && expectHash.equals(other.expectHash) && op.equals(other.op)) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      int hash = entryIds.hashCode() * 31;
      String beforeEntryId = this.beforeEntryId;
      // The list hash times 31, plus the anchor hash (0 when null), times 31, is combined with
      // expectHash by Hashes.addStringHash; op's hash is then added.
      int combined = Hashes.addStringHash((hash + (beforeEntryId == null ? 0 : beforeEntryId.hashCode())) * 31, 31, expectHash);
      return op.hashCode() + combined;
   }

   @Override
   public final String toString() {
      return "Move(entryIds=" + entryIds + ", beforeEntryId=" + beforeEntryId + ", expectHash=" + expectHash + ", op=" + op + ")";
   }
}
