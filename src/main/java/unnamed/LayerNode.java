/*
 * Keeps this node listed in its provider's registry while it is attached. Attaching removes and
 * then re-adds the node, and detaching removes it. A null provider fails the instanceof checks, so
 * nothing happens.
 */
package unnamed;

public final class LayerNode extends Source2 {
   public NodeRegistry provider;

   @Override
   public final boolean M0() {
      return false;
   }

   @Override
   public final void onAttach() {
      if (this.provider instanceof NodeRegistry) {
         NodeRegistry registry = this.provider;
         // Removing first keeps a repeated attach from adding the node twice.
         registry.nodes.remove(this);
      }

      if (this.provider instanceof NodeRegistry) {
         NodeRegistry registry = this.provider;
         registry.nodes.add(this);
      }

      this.provider = this.provider;
   }

   @Override
   public final void onDetach() {
      if (this.provider instanceof NodeRegistry) {
         NodeRegistry registry = this.provider;
         registry.nodes.remove(this);
      }
   }
}
