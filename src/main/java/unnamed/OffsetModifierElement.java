/*
 * Describes an x/y offset as a modifier element. create builds an OffsetNode from it, and update
 * copies a new element's offsets onto an existing node, requesting relayout when they differ.
 * rtlAware is always set to true, and hashCode and toString treat it as that constant.
 */
package unnamed;

final class OffsetModifierElement extends ModifierNodeBase<Source2> {
   public final float x;
   public final float y;

   public OffsetModifierElement(float x, float y) {
      this.x = x;
      this.y = y;
   }

   @Override
   public final Source2 create() {
      OffsetNode node = new OffsetNode();
      node.x = this.x;
      node.y = this.y;
      node.rtlAware = true;
      return node;
   }

   @Override
   public final void update(Source2 source) {
      OffsetNode node = (OffsetNode)source;
      // A changed offset needs a new layout pass.
      if (!Dp.b(node.x, this.x) || !Dp.b(node.y, this.y) || !node.rtlAware) {
         Collections2.requireLayoutNode(node).requestRelayout(false);
      }

      // The fields are overwritten only after the comparison above, which needs the node's old
      // values.
      node.x = this.x;
      node.y = this.y;
      node.rtlAware = true;
   }

   @Override
   public final boolean equals(Object obj) {
      boolean result = true;
      if (this == obj) {
         return true;
      } else {
         OffsetModifierElement other;
         if (obj instanceof OffsetModifierElement) {
            other = (OffsetModifierElement)obj;
         } else {
            other = null;
         }

         if (other == null) {
            return false;
         } else if (!Dp.b(this.x, other.x)) {
            return false;
         } else {
            return Dp.b(this.y, other.y) ? result : false;
         }
      }
   }

   @Override
   public final int hashCode() {
      // 1231 is Boolean.hashCode(true), matching the constant rtlAware flag, so the result is
      // (hash(y) + 31 × hash(x)) × 31 + 1231.
      return (Float.hashCode(this.y) + Float.hashCode(this.x) * 31) * 31 + 1231;
   }

   @Override
   public final String toString() {
      return "OffsetModifierElement(x=" + Dp.c(this.x) + ", y=" + Dp.c(this.y) + ", rtlAware=true)";
   }
}
