/*
 * Ten int slots plus a flags bitmask marking which were set; setValue ignores indexes outside
 * 0..9.
 */
package unnamed;

public final class ParamSet {
   public int flags;
   public final int[] values;

   public ParamSet() {
      this.values = new int[10];
   }

   public final int getCeiling() {
      // Slot 4 counts only when bit 16 (1<<4) is set, else 65535; getBound likewise uses bit 8 for
      // slot 3.
      return (this.flags & 16) != 0 ? this.values[4] : 65535;
   }

   public final int getBound() {
      return (this.flags & 8) != 0 ? this.values[3] : Integer.MAX_VALUE;
   }

   public final void setValue(int index, int value) {
      if (index >= 0) {
         int[] values = this.values;
         if (index < values.length) {
            this.flags |= 1 << index;
            values[index] = value;
         }
      }
   }
}
