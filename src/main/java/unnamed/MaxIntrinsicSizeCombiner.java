/*
 * Combines two intrinsic measurers so that every intrinsic query returns the larger of the two
 * answers; e.g. minimum widths of 40 and 60 give 60. Equality, hash and the text form are all
 * built from the ordered pair.
 */
package unnamed;

public final class MaxIntrinsicSizeCombiner implements IntrinsicMeasurer {
   public final IntrinsicMeasurer a;
   public final IntrinsicMeasurer b;

   public MaxIntrinsicSizeCombiner(IntrinsicMeasurer a, IntrinsicMeasurer b) {
      super();
      this.a = a;
      this.b = b;
   }

   @Override
   public final int minIntrinsicWidth(Density density) {
      return Math.max(this.a.minIntrinsicWidth(density), this.b.minIntrinsicWidth(density));
   }

   @Override
   public final int minIntrinsicHeight(Density density, LayoutDirection layoutDirection) {
      return Math.max(this.a.minIntrinsicHeight(density, layoutDirection), this.b.minIntrinsicHeight(density, layoutDirection));
   }

   @Override
   public final int maxIntrinsicWidth(Density density) {
      return Math.max(this.a.maxIntrinsicWidth(density), this.b.maxIntrinsicWidth(density));
   }

   @Override
   public final int maxIntrinsicHeight(Density density, LayoutDirection layoutDirection) {
      return Math.max(this.a.maxIntrinsicHeight(density, layoutDirection), this.b.maxIntrinsicHeight(density, layoutDirection));
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MaxIntrinsicSizeCombiner)) {
         return false;
      } else {
         MaxIntrinsicSizeCombiner combiner = (MaxIntrinsicSizeCombiner)other;
         // Each side is compared with its counterpart in the same position, so the same two
         // measurers given in swapped order do not count as equal.
         return PlayerPanelKt.equalsNullable(combiner.a, this.a) && PlayerPanelKt.equalsNullable(combiner.b, this.b);
      }
   }

   @Override
   public final int hashCode() {
      // The hash is b.hashCode()*31 + a.hashCode(), so order matters; e.g. hashes a=1 and b=2 give
      // 63, while the swapped pair gives 33.
      int hash = this.a.hashCode();
      return this.b.hashCode() * 31 + hash;
   }

   @Override
   public final String toString() {
      // Renders both parts joined by a union sign, in constructor order.
      return "(" + this.a + " \u222a " + this.b + ")";
   }
}
