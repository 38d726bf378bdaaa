/*
 * Exposes a node's visible rectangle and drives a nested process step. findSnapshot returns
 * something only while the node is active and attached. onAttached sets the attached flag that
 * findSnapshot checks.
 */
package unnamed;

public final class AttachableFragment extends Source2 implements NodeCallbacks, AttachListener {
    public JobHandle job;
    public boolean attached;

    /**
     * Returns null if the node is inactive or unattached, if selfCoords is detached, or if
     * visibleBounds.run() yields null. Otherwise it intersects that rectangle with selfCoords'
     * bounding box, taken in the Placeable that kj0.f0 returns for the node.
     */
    public static final FloatRect findSnapshot(AttachableFragment modifier, Placeable selfCoords, DispatchLambda2 visibleBounds) {
        if (modifier.active && modifier.attached) {
            Placeable layoutCoordinates = kj0.f0(modifier);
            if (!selfCoords.isAttached()) {
                selfCoords = null;
            }
            if (selfCoords != null) {
                FloatRect rect = (FloatRect) visibleBounds.run();
                if (rect != null) {
                    return rect.intersect(layoutCoordinates.localBoundingBoxOf(selfCoords, false));
                }
            }
        }
        return null;
    }

    @Override
    public final boolean getIsUnbounded() {
        return false;
    }

    @Override
    public final void onAttached(Placeable context) {
        this.attached = true;
    }

    @Override
    public final Object process(Placeable coords, DispatchLambda2 provider, Continuation2 completion) {
        ChildRectProvider handler = new ChildRectProvider(this, coords, provider, (byte) 1);
        // ChildRectProvider and ProcessBlock share the same node, coords and provider. lw.w runs
        // the block with the caller's completion.
        Object result = lw.w(new ProcessBlock(this, coords, provider, handler, null), completion);
        // The suspended marker goes back unchanged so the caller can resume later. Any other
        // result is replaced by bl6.a.
        if (result == zu0.COROUTINE_SUSPENDED) {
            return result;
        }
        return bl6.a;
    }
}
