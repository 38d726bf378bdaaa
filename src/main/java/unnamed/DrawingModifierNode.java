/*
 * Draws a node's content through a cached draw result that is rebuilt only after invalidation. The
 * constructor makes this node the owner of its DrawCache. invalidateDraw clears the drawn flag and
 * the cached result, then passes the node to NodeInvalidator.invalidate. Attach, remeasure, layout
 * change, destroy and reset each invalidate, while detach does nothing. When needed, draw rebuilds
 * the result with reads observed, then runs it.
 */
package unnamed;

public final class DrawingModifierNode extends Source2 implements OnRemeasuredModifier, DensityProvider2, DrawModifier2 {
    public boolean drawn;
    public final DrawCache drawCache;
    public ChunkProcessor painter;

    public DrawingModifierNode(DrawCache drawCache, ChunkProcessor painter) {
        this.drawCache = drawCache;
        this.painter = painter;
        drawCache.owner = this;
    }

    @Override
    public void onAttach() {
        invalidateDraw();
    }

    @Override
    public void onDetach() {
    }

    @Override
    public void onRemeasured() {
        invalidateDraw();
    }

    @Override
    public void onLayoutChange() {
        invalidateDraw();
    }

    @Override
    public void onDestroy() {
        invalidateDraw();
    }

    /**
     * Both the flag and the cached result must be cleared, or draw would reuse a stale result.
     */
    public final void invalidateDraw() {
        this.drawn = false;
        this.drawCache.drawResult = null;
        NodeInvalidator.invalidate(this);
    }

    @Override
    public Density2 getDensity() {
        return SharedUtils.requireLayoutNode(this).density;
    }

    @Override
    public void reset() {
        invalidateDraw();
    }

    @Override
    public long getConstraints() {
        return SharedUtils.toSize(SharedUtils.requireCoordinator(this, 4).measuredSize);
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return SharedUtils.requireLayoutNode(this).layoutDirection;
    }

    @Override
    public void draw(DrawingScope drawScope) {
        boolean drawn = this.drawn;
        DrawCache drawCache = this.drawCache;
        if (!drawn) {
            drawCache.drawResult = null;
            // Runs the lambda with reads observed for this node. The lambda is expected to fill
            // drawCache.drawResult, which is checked right after.
            SnapshotObservers.observeReads(this, new DispatchLambda2(this, drawCache, (byte) 6));
            if (drawCache.drawResult == null) {
                throw CoreHelpers.illegalStateException("DrawResult not defined, did you forget to call onDraw?");
            }
            this.drawn = true;
        }
        // Once drawn is true, later draws skip the lambda and replay this stored result until the
        // next invalidation.
        StateHolder7 stateHolder7 = (StateHolder7) drawCache.drawResult;
        ((ChunkProcessor) stateHolder7.value).invoke(drawScope);
    }
}
