/*
 * Creates and updates DrawingModifierNode instances that draw with the given painter. create
 * builds a node with a fresh DrawCache; update swaps the painter into an existing node and calls
 * invalidateDraw so it redraws. Two factories are equal only when they hold the same painter
 * instance.
 */
package unnamed;

final class PlayerNodeFactory extends ModifierNodeBase<Source2> {

   public final Mapper2 painter;

   public PlayerNodeFactory(Mapper2 painter) {
      super();
      this.painter = painter;
   }

   @Override
   public final Source2 create() {
      return new DrawingModifierNode(new DrawCache(), this.painter);
   }

   @Override
   public final void update(Source2 node) {
      DrawingModifierNode dn = (DrawingModifierNode)node;
      dn.painter = this.painter;
      dn.invalidateDraw();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof PlayerNodeFactory)) {
         return false;
      } else {
         Mapper2 otherPainter = ((PlayerNodeFactory)other).painter;
         return this.painter == otherPainter;
      }
   }

   @Override
   public final int hashCode() {
      return this.painter.hashCode();
   }
}
