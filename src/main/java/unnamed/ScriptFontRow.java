/*
 * Holds the text and flags for one display row: an id, a name, scripts, a size, a status, an
 * action label with its enabled flag, and a busy flag. Equality, hashing and text are built from
 * all eight fields.
 */
package unnamed;

public final class ScriptFontRow {
   public final boolean actionEnabled;
   public final String actionLabel;
   public final boolean busy;
   public final String fontSize;
   public final String rowId;
   public final String rowName;
   public final String scripts;
   public final String status;

   public ScriptFontRow(String rowId, String rowName, String scripts, String fontSize, String status, String actionLabel, boolean actionEnabled, boolean busy) {
      // Only rowId and rowName are null-checked here; the other four strings are stored as given.
      rowId.getClass();
      rowName.getClass();
      this.rowId = rowId;
      this.rowName = rowName;
      this.scripts = scripts;
      this.fontSize = fontSize;
      this.status = status;
      this.actionLabel = actionLabel;
      this.actionEnabled = actionEnabled;
      this.busy = busy;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof ScriptFontRow) {
            ScriptFontRow row = (ScriptFontRow)other;
            // rowId and rowName go through tj2.I, while scripts, fontSize, status and actionLabel
            // are compared by calling equals on this row's value.
            if (tj2.I(this.rowId, row.rowId)
               && tj2.I(this.rowName, row.rowName)
               && this.scripts.equals(row.scripts)
               && this.fontSize.equals(row.fontSize)
               && this.status.equals(row.status)
               && this.actionLabel.equals(row.actionLabel)
               && this.actionEnabled == row.actionEnabled
               && this.busy == row.busy) {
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
      // Fields enter in the same order as in equals, with 31 passed at each step and busy's
      // Boolean hash added last.
      return Boolean.hashCode(this.busy)
         + HashCombiner.b(
            Hashes.c(
               Hashes.c(Hashes.c(Hashes.c(Hashes.c(this.rowId.hashCode() * 31, 31, this.rowName), 31, this.scripts), 31, this.fontSize), 31, this.status),
               31,
               this.actionLabel
            ),
            31,
            this.actionEnabled
         );
   }

   @Override
   public final String toString() {
      // The labels id, name, size and action differ from the field names they print.
      StringBuilder builder = ComposeRow.r(
         "ScriptFontRow(id=", this.rowId, ", name=", this.rowName, ", scripts="
      );
      HashUtil.n(builder, this.scripts, ", size=", this.fontSize, ", status=");
      HashUtil.n(builder, this.status, ", action=", this.actionLabel, ", actionEnabled=");
      builder.append(this.actionEnabled);
      builder.append(", busy=");
      builder.append(this.busy);
      builder.append(")");
      return builder.toString();
   }
}
