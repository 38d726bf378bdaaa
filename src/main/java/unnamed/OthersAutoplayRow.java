/*
 * Value holding an id, name, owner and PlaylistSource route, with equality, hashing and toString
 * over all four fields and a getter for the id.
 */
package unnamed;

public final class OthersAutoplayRow {
   public final String id;
   public final String name;
   public final String owner;
   public final PlaylistSource route;

   public OthersAutoplayRow(String id, String name, String owner, PlaylistSource route) {
      this.id = id;
      this.name = name;
      this.owner = owner;
      this.route = route;
   }

   public final String getId() {
      return this.id;
   }

   @Override
   public final String toString() {
      return "OthersAutoplayRow(id=" + this.id + ", name=" + this.name + ", owner=" + this.owner + ", route=" + this.route + ")";
   }

   @Override
   public final int hashCode() {
      // Every field is dereferenced here, so none may be null; with a null owner, hashCode throws
      // a NullPointerException.
      return ((this.id.hashCode() * 31 + this.name.hashCode()) * 31 + this.owner.hashCode()) * 31 + this.route.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OthersAutoplayRow)) {
         return false;
      } else {
         OthersAutoplayRow row = (OthersAutoplayRow) other;
         if (!PlayerPanelKt.equalsNullable(this.id, row.id)) {
            return false;
         } else if (!PlayerPanelKt.equalsNullable(this.name, row.name)) {
            return false;
         } else if (!PlayerPanelKt.equalsNullable(this.owner, row.owner)) {
            return false;
         } else {
            // Route is compared with its own equals and the other fields with the null-tolerant
            // helper, and the first unequal field ends the comparison.
            return this.route.equals(row.route);
         }
      }
   }
}
