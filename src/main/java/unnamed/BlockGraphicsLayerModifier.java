/*
 * A layout-and-draw modifier whose block fills a graphics scope that decides the drawn layer and
 * whether it is visible. F0 either reuses the coordinator's cached layer and visibility or runs
 * the block again, then draws the layer only when it is visible. Layout in c measures the single
 * child with the incoming constraints and places it at its measured size.
 */
package unnamed;

public final class BlockGraphicsLayerModifier extends Source2 implements lu2, bg5 {
    public ChunkProcessor block;

    public BlockGraphicsLayerModifier(ChunkProcessor chunkProcessor) {
        this.block = chunkProcessor;
    }

    @Override
    public final String toString() {
        return "BlockGraphicsLayerModifier(block=" + this.block + ")";
    }

    @Override // unnamed.bg5
    public final void F0(mg5 target) {
        Object layer;
        boolean visible;
        // While the coordinator is detached, the cached layer and visibility are drawn and the
        // block is not run.
        NodeCoordinator d = SharedUtils.requireCoordinator(this, 2);
        if (d.detached) {
            layer = d.cachedLayer;
            visible = d.cachedVisible;
        } else {
            // One GraphicsScope kept in um2.m is shared across calls; reset clears values written
            // by an earlier block before density and bounds are filled.
            GraphicsScope cached = um2.m;
            if (cached == null) {
                cached = new GraphicsScope();
                um2.m = cached;
            } else {
                cached.reset();
            }
            cached.getClass();
            cached.density = d.layoutNode.density;
            cached.bounds = SharedUtils.toSize(d.measuredSize);
            StateSnapshot result2CurrentEvent = SnapshotScope.current();
            Mapper2 chunkProcessor = result2CurrentEvent != null ? result2CurrentEvent.readObserver() : null;
            // The block runs with reads not observed. restore is called both after success and in
            // the catch, so the snapshot is restored even when the block throws.
            StateSnapshot result2Enter = SnapshotScope.enterNonObservable(result2CurrentEvent);
            try {
                this.block.map(cached);
                SnapshotScope.restore(result2CurrentEvent, result2Enter, chunkProcessor);
                layer = cached.style;
                visible = cached.visible;
            } catch (Throwable th) {
                SnapshotScope.restore(result2CurrentEvent, result2Enter, chunkProcessor);
                throw th;
            }
        }
        // An invisible result draws nothing.
        if (visible) {
            MenuUtilsKt.drawLayer(target, layer);
        }
    }

    @Override
    public final boolean M0() {
        return false;
    }

    @Override // unnamed.lu2
    public final MediaBackend c(LayoutScope layoutScope, Node2 intrinsicHost, long j) {
        // The child gets the constraints unchanged, so this modifier's size is the child's
        // measured size.
        ii4 measured = intrinsicHost.measureChild(j);
        int width = measured.j;
        int height = measured.k;
        MultiCaseCallback multiCaseCallback = new MultiCaseCallback(measured, this, (byte) 5);
        return layoutScope.layout(width, height, gj1.j, multiCaseCallback);
    }

    @Override
    public final boolean i() {
        return false;
    }
}
