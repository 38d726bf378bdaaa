/*
 * Supplies a value from a FocusBoundsSource on demand. Kind 0 hands back owner.value as is, and
 * any other kind works out a bounds object for the owner's node, or null.
 */
package unnamed;

public final class ConditionalProvider implements ActionFunction {
   public final byte kind;
   public final FocusBoundsSource owner;

   public ConditionalProvider(FocusBoundsSource owner, byte kind) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0:
            return this.owner.value;
         default:
            // node must be a vr3 for the cast on the next line, or a ClassCastException is thrown.
            iu1 node = this.owner.node;
            boolean active = ((vr3)node).j.w;
            qx4 bounds = null;
            // bounds stays null when the j.w flag is false, when a() fails on the node's c1()
            // state, or when the focus owner's f() yields null.
            if (active) {
               FocusStateImpl focusState = node.c1();
               if (focusState.a()) {
                  // When b() holds, the node's own bounds are used. Otherwise the focus owner's
                  // focused node is asked, with Collections2.f0(node) passed in.
                  if (focusState.b()) {
                     bounds = node.a1(null);
                  } else {
                     iu1 focused = ((tt1)Collections2.h0(node).getFocusOwner()).f();
                     if (focused != null) {
                        bounds = focused.a1(Collections2.f0(node));
                     }
                  }
               }
            }

            return bounds;
      }
   }
}
