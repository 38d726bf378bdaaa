/*
 * Holds progress, scale and easing state and delegates drawing to an inner DrawingModifierNode,
 * built with a new DrawCacheScope and a SignInStep callback that refers back to this node. For
 * semantics, it applies easing via setInteraction and neither merges nor clears descendants.
 */
package unnamed;

public final class ProgressRenderNode extends ScrollPhysics implements SemanticsProvider {
    public ProgressRenderer renderer;
    public final DrawingModifierNode innerNode;

    public float progress;
    public Object scale;
    public Interaction easing;

    public ProgressRenderNode(float progress, Object scale, Interaction easing) {
        this.progress = progress;
        this.scale = scale;
        this.easing = easing;
        SignInStep callback = new SignInStep(this, (byte) 7);
        DrawingModifierNode inner = new DrawingModifierNode(new DrawCacheScope(), callback);
        delegate(inner);
        innerNode = inner;
    }

    @Override
    public final boolean clearsDescendants() {
        return false;
    }

    @Override
    public final void applySemantics(MenuItem2 receiver) {
        MenuUtilsKt.setInteraction(receiver, easing);
    }

    @Override
    public final boolean mergesDescendants() {
        return false;
    }
}
