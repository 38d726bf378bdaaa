/*
 * Draws its content, then a color on top that is tracked by an animation. The controller yields a
 * target color, the layer's animated value replaces it while the animation runs, and a color with
 * zero alpha adds nothing.
 */
package unnamed;

public final class ScrollableNode extends NodeBase implements DrawNode {
    public DrawScopeHolder layoutState;
    public DrawScopeHolder drawScope;
    public ColorTransition scrollController;
    public ColorAnimation animationState;

    @Override
    public final void onDraw(Closeable2 scope) {
        // Content is drawn first so that the color layer sits above it.
        scope.drawContent();
        ColorTransition controller = this.scrollController;
        TransitionLambda2 firstLambda = new TransitionLambda2(this, (byte) 0);
        ColorAnimation layer = this.animationState;
        ColorOps initial = null;
        // The controller is given a starting color only when the layer already has one.
        if (layer.hasColor()) {
            long color = layer.color;
            initial = new ColorOps(color);
        }

        TransitionLambda2 secondLambda = new TransitionLambda2(this, (byte) 1);
        ItemRef animated = controller.obtain(firstLambda, initial, null, secondLambda);
        layer = this.animationState;
        long targetColor = ((ColorOps) animated.getValue()).value;
        AnimationState state = layer.state;
        long n = layer.isAnimating() && ((Boolean) state.runningState.getValue()).booleanValue() ? ((ColorOps) state.valueState.getValue()).value : targetColor;
        // While the layer is animating, it keeps the color that is about to be drawn.
        if (layer.isAnimating()) {
            layer.color = n;
        }

        // A fully transparent color skips the extra draw.
        if (ColorOps.alpha(n) == 0.0F) {
            return;
        }

        ShapeSpec layoutShape = this.layoutState.shape;
        ShapeSpec drawShape = this.drawScope.shape;
        DrawScope.drawArcDefault(scope, n, 0L, 0L, 0.0F, null, 126);
    }
}
