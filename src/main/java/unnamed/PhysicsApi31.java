package unnamed;

/** The overscroll node from API 31, where the edge effects stretch the content. */
public final class PhysicsApi31 extends OverscrollNode {
    public PhysicsApi31(SuspendPointerInputElement.Node pointerNode, OverscrollController controller, EdgeEffectHolder edgeEffects) {
        super(pointerNode, controller, edgeEffects);
    }
}
