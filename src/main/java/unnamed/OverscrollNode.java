package unnamed;

/**
 * The node an overscroll controller puts on its container (compose's overscroll modifier node):
 * it delegates to the pointer-input node that follows the pointer for the effects, and draws the
 * edge effects of edgeEffects. The plain renderer draws no edge effects, so the drawing kinds
 * (PhysicsApi31, PhysicsLegacy) add nothing to it.
 */
public abstract class OverscrollNode extends b61 {
    public final SuspendPointerInputElement.Node pointerNode;
    public final OverscrollController controller;
    public final EdgeEffectHolder edgeEffects;

    protected OverscrollNode(SuspendPointerInputElement.Node pointerNode, OverscrollController controller, EdgeEffectHolder edgeEffects) {
        this.pointerNode = pointerNode;
        this.controller = controller;
        this.edgeEffects = edgeEffects;
        X0(pointerNode);
    }
}
