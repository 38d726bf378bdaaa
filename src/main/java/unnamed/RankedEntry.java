/*
 * Immutable pair of an int index and an ActionFunction supplier.
 */
package unnamed;

public final class RankedEntry {
   public final int index;
   public final ActionFunction supplier;

   public RankedEntry(int index, ActionFunction supplier) {
      this.index = index;
      this.supplier = supplier;
   }
}
