/*
 * Exposes layout constraints in dp, converting pixel bounds through density and reporting an
 * unbounded side as positive infinity; equality and hashing combine the density and the packed
 * constraints.
 */
package unnamed;

public final class BoxConstraintsScope {

   public final Density density;

   public final long constraints;

   public BoxConstraintsScope(Density density, long constraints) {
      this.density = density;
      this.constraints = constraints;
   }

   public final Modifier applyModifier(Modifier modifier, BiasAlignment alignment) {
      // Attaches the alignment as child data after the existing modifier chain.
      return modifier.then(new BoxChildDataElement(alignment, false));
   }

   /**
    * Gives the min width converted to dp. The min width is always finite.
    */
   public final float getMinWidth() {
      long constraints = this.constraints;
      // Both branches convert the same minWidth, so the result does not depend on whether the
      // width is fixed.
      if (Constraints.hasFixedWidth(constraints)) {
         int minWidth = Constraints.minWidth(constraints);
         return density.toDp(minWidth);
      }
      return density.toDp(Constraints.minWidth(constraints));
   }

   public final float getMaxWidth() {
      long constraints = this.constraints;
      if (Constraints.hasBoundedWidth(constraints)) {
         int maxWidth = Constraints.maxWidth(constraints);
         return density.toDp(maxWidth);
      }
      return Float.POSITIVE_INFINITY;
   }

   /**
    * The max width and height in dp (kotlin's BoxWithConstraintsScope.maxWidth/maxHeight): an
    * unbounded side is positive infinity.
    */
   public final float maxWidth() {
      return getMaxWidth();
   }

   public final float maxHeight() {
      // Unlike getMaxWidth, which asks Constraints.hasBoundedWidth, the height is judged unbounded
      // only when its max equals Integer.MAX_VALUE.
      int maxHeight = Constraints.maxHeight(constraints);
      return maxHeight == Integer.MAX_VALUE ? Float.POSITIVE_INFINITY : density.toDp(maxHeight);
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof BoxConstraintsScope) {
            BoxConstraintsScope scope = (BoxConstraintsScope) other;
            if (PlayerPanelKt.equalsNullable(density, scope.density) && Constraints.equalsValues(constraints, scope.constraints)) {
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
      // Density hash times 31 plus the constraints' long hash, matching the two fields compared in
      // equals.
      int densityHash = density.hashCode() * 31;
      return Long.hashCode(constraints) + densityHash;
   }

   @Override
   public final String toString() {
      String description = Constraints.describe(constraints);
      return "BoxWithConstraintsScopeImpl(density=" + density + ", constraints=" + description + ")";
   }
}
