/*
 * Keeps a bit mask: setFlag ORs bits in, hasFlag needs all of them.
 */
package unnamed;

public abstract class BitFlags {
   public int flags;

   public final void setFlag(int flag) {
      this.flags |= flag;
   }

   public final boolean hasFlag(int flag) {
      return (this.flags & flag) == flag;
   }
}
