package unnamed;

/** The overscroll node below API 31, where the edge effects glow in the typography's colours. */
public final class PhysicsLegacy extends OverscrollNode {
    public final ComposeTypography typography;

    public PhysicsLegacy(SuspendPointerInputElement.Node pointerNode, OverscrollController controller, EdgeEffectHolder edgeEffects, ComposeTypography typography) {
        super(pointerNode, controller, edgeEffects);
        this.typography = typography;
    }
}
