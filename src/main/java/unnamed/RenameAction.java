/*
 * A value wrapping one ServerEntry. It is equal to another RenameAction when tj2.I holds for the
 * two servers, hashes as that server, and prints as Rename(server=...).
 */
package unnamed;

public final class RenameAction extends AuthStep {
   public final ServerEntry server;

   public RenameAction(ServerEntry server) {
      super();
      this.server = server;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof RenameAction)) {
         return false;
      }
      RenameAction action = (RenameAction) other;
      if (!tj2.I(this.server, action.server)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      return this.server.hashCode();
   }

   @Override
   public final String toString() {
      return "Rename(server=" + this.server + ")";
   }
}
