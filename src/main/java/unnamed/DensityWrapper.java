/*
 * Answers the hi4 queries from one source: an x83 for kind 0, or a dh view and its getDensity()
 * result for any other kind. a looks up a float for a b52 key, first through the key's own
 * function a and then by walking up the x83 parent chain. It returns NaN when nothing is found. b,
 * b0, c and d forward to the source.
 */
package unnamed;

// Backed by a placeable node (kind 0) or by the owner view (any other kind).
public final class DensityWrapper extends hi4 {
    public final byte kind;
    public final Object source;

    public DensityWrapper(Object source, byte kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final float a(b52 mixer) {
        switch (this.kind) {
            case 0:
                // A key with its own function a decides the value alone: the function is called
                // with this wrapper and NaN as the fallback, and no walk happens.
                mz1 q = mixer.a;
                float f = Float.NaN;
                if (q != null) {
                    f = ((Number) q.k(this, Float.NaN)).floatValue();
                } else {
                    x83 layoutNode = (x83) this.source;
                    // When x is set the walk is skipped and NaN is returned.
                    if (!layoutNode.x) {
                        ug2 current = new ug2();
                        // current is a mutable holder for the node being visited. It is shared
                        // with the ea lambda below, so the lambda sees the same node.
                        current.k = layoutNode;
                        // Walk up the parents until one provides a value for this line.
                        while (true) {
                            k10 z = ((x83) current.k).z;
                            int lineIndex;
                            float resolve;
                            // A hit is the key's index in z.c, with the float at the same index in
                            // z.d. A missing z, a negative index or a stored NaN all count as no
                            // value.
                            if (z != null && (lineIndex = au.W0((b52[]) z.c, mixer)) >= 0) {
                                resolve = ((float[]) z.d)[lineIndex];
                            } else {
                                resolve = Float.NaN;
                            }
                            if (!Float.isNaN(resolve)) {
                                ((x83) current.k).j0(layoutNode.z0(), mixer);
                                // A found value is passed to the key's a together with the s0 of
                                // the finding node and of the start node, after j0 is called on
                                // the finding node.
                                return mixer.a(resolve, ((x83) current.k).s0(), layoutNode.s0());
                            }
                            x83 node = (x83) current.k;
                            mz1 q2 = node.q;
                            if (q2 != null) {
                                yy1 predicate = node.r;
                                // A node can compute a value on demand only if it has q and its
                                // predicate r accepts this key.
                                if (predicate != null && ((Boolean) predicate.b(mixer)).booleanValue()) {
                                    x83 owner = (x83) current.k;
                                    aw3 cache = owner.t;
                                    // The cache is created on first use. It keeps one ki4 per key,
                                    // and that ki4's j is refreshed on every visit.
                                    if (cache == null) {
                                        long[] emptyKeys = ja5.a;
                                        cache = new aw3();
                                        owner.t = cache;
                                    }
                                    Object g = cache.g(mixer);
                                    if (g == null) {
                                        g = new ki4(owner.C0(), owner, mixer);
                                        cache.m(mixer, g);
                                    }
                                    ki4 observed = (ki4) g;
                                    observed.j = owner.C0();
                                    dh view = layoutNode.z0().w;
                                    if (view != null) {
                                        OwnerSnapshotObserver snapshotObserver = view.getSnapshotObserver();
                                        if (snapshotObserver != null) {
                                            // The ea lambda runs under the snapshot observer only
                                            // when a view and its observer exist. After that, j0
                                            // runs and the lookup is repeated once.
                                            snapshotObserver.a.c(observed, x83.C, new ea(q2, current, mixer, (byte) 16));
                                        }
                                    }
                                    ((x83) current.k).j0(layoutNode.z0(), mixer);
                                    k10 z2 = ((x83) current.k).z;
                                    int updatedIndex;
                                    if (z2 != null && (updatedIndex = au.W0((b52[]) z2.c, mixer)) >= 0) {
                                        resolve = ((float[]) z2.d)[updatedIndex];
                                    } else {
                                        resolve = Float.NaN;
                                    }
                                    if (!Float.isNaN(resolve)) {
                                        return mixer.a(resolve, ((x83) current.k).s0(), layoutNode.s0());
                                    }
                                }
                            }
                            x83 parent = ((x83) current.k).E0();
                            // At the root, where there is no parent, j0 is called on the last node
                            // and NaN is returned.
                            if (parent == null) {
                                ((x83) current.k).j0(layoutNode.z0(), mixer);
                                return f;
                            }
                            current.k = parent;
                        }
                    }
                }
                return f;
            default:
                return super.a(mixer);
        }
    }

    @Override
    public final float b() {
        switch (this.kind) {
            case 0:
                return ((x83) this.source).b();
            default:
                return ((dh) this.source).getDensity().b();
        }
    }

    @Override
    public final float b0() {
        switch (this.kind) {
            case 0:
                return ((x83) this.source).b0();
            default:
                return ((dh) this.source).getDensity().b0();
        }
    }

    @Override
    public final LayoutDirection c() {
        switch (this.kind) {
            case 0:
                return ((x83) this.source).getLayoutDirection();
            default:
                return ((dh) this.source).getLayoutDirection_2();
        }
    }

    @Override
    public final int d() {
        switch (this.kind) {
            case 0:
                return ((x83) this.source).a0();
            default:
                return ((dh) this.source).getRoot().P.p.j;
        }
    }
}
