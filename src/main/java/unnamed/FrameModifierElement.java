/*
 * Element that creates and updates a FrameModifierNode holding one ActionDispatcher3; elements
 * compare by the identity of that dispatcher and hash by it.
 */
package unnamed;

public final class FrameModifierElement extends ModifierNodeBase<Source2> {
    public final ActionDispatcher3 frame;

    public FrameModifierElement(ActionDispatcher3 actionDispatcher) {
        this.frame = actionDispatcher;
    }

    @Override
    public final Source2 create() {
        FrameModifierNode modifierNode = new FrameModifierNode();
        modifierNode.frame = this.frame;
        return modifierNode;
    }

    @Override
    public final void update(Source2 source) {
        FrameModifierNode modifierNode = (FrameModifierNode) source;
        // Reuses the node already in place, swaps in the new dispatcher, then invalidates the node
        // through NodeInvalidator.
        modifierNode.frame = this.frame;
        NodeInvalidator.invalidate(modifierNode);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FrameModifierElement)) {
            return false;
        }
        // Reference equality, not equals, decides whether two elements match.
        if (this.frame == ((FrameModifierElement) other).frame) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.frame.hashCode();
    }
}
