/*
 * Node that keeps an xi4 instance, made by the factory F, in step with two points. x maps the
 * density to a source point, and X0 reads a second point from a cached derived state. Z0 combines
 * the two into L, creates the instance on first use, updates it, and reports size changes through
 * y via a1. Layout coordinates are written into J, and each draw sends a unit signal into the
 * channel N.
 */
package unnamed;

import android.view.View;

public final class ca3 extends vr3 implements z02, ue1, bg5, DrawNode {
    public View G;
    public Density H;
    public xi4 I;
    public y61 K;
    public xi2 M;
    public l70 N;
    public yy1 x;
    public yy1 y;
    public float z;
    public boolean A;
    public long B;
    public float C;
    public float D;
    public boolean E;
    public yi4 F;
    public final se4 J;
    public long L;

    public ca3(yy1 x, yy1 y, yi4 factory) {
        this.x = x;
        this.y = y;
        z = Float.NaN;
        A = true;
        // B and L start at the same sentinel constant that Z0 compares against to decide whether a
        // point is set.
        B = 9205357640488583168L;
        C = Float.NaN;
        D = Float.NaN;
        E = true;
        F = factory;
        Object policy = JobKey.NEVER_EQUAL;
        J = new se4(null, policy);
        L = 9205357640488583168L;
    }

    @Override
    public final void F0(mg5 semantics) {
        semantics.a(da3.a, new MagnifierLambdas(this, (byte) 1));
    }

    /**
     * On attach, n0 runs first; then a fresh channel N is created and a coroutine with
     * SuspendLambdas tag 3 is started undispatched on the node's scope.
     */
    @Override
    public final void P0() {
        n0();
        N = kj0.b(0, 7, null);
        yu0 scope = L0();
        SuspendLambdas task = new SuspendLambdas(this, null, (byte) 3);
        i10.a0(scope, null, bv0.UNDISPATCHED, task, 1);
    }

    /**
     * b() is called on the current instance, which is then dropped, so Y0 has to create a new one
     * later.
     */
    @Override
    public final void Q0() {
        xi4 current = I;
        if (current != null) {
            ((zi4) current).b();
        }
        I = null;
    }

    public final long X0() {
        y61 state = K;
        if (state == null) {
            state = rv5.b(new DerivedLambdas(this, (byte) 25));
            K = state;
        }
        return ((l54) state.getValue()).a;
    }

    public final void Y0() {
        xi4 current = I;
        if (current != null) {
            ((zi4) current).b();
        }
        View cachedView = G;
        // The view and density are looked up once and kept in G and H; b() is called on any
        // existing instance before F creates the replacement.
        View hostView = G = cachedView == null ? gs3.d0(this) : cachedView;
        Density cachedDensity = H;
        Density density = H = cachedDensity == null ? kj0.g0(this).density : cachedDensity;
        I = F.create(hostView, A, B, C, D, E, density, z);
        a1();
    }

    public final void Z0() {
        Density density = H;
        if (density == null) {
            density = kj0.g0(this).density;
            H = density;
        }
        long sourceCenter = ((l54) x.b(density)).a;
        // Both values must be specified (not the NaN sentinel) to show the magnifier.
        if ((sourceCenter & 0x7fffffff7fffffffL) != 9205357640488583168L && (X0() & 0x7fffffff7fffffffL) != 9205357640488583168L) {
            // Both points must differ from the sentinel once each half's sign bit is masked off;
            // only then is L computed and the instance created if needed. Otherwise L is reset and
            // b() is called on the instance.
            L = l54.e(X0(), sourceCenter);
            if (I == null) {
                Y0();
            }
            xi4 current = I;
            if (current != null) {
                current.a(L, 9205357640488583168L, z);
            }
            a1();
            return;
        }
        L = 9205357640488583168L;
        xi4 current = I;
        if (current != null) {
            ((zi4) current).b();
        }
    }

    public final void a1() {
        xi4 current = I;
        if (current != null) {
            Density density = H;
            if (density != null) {
                zi4 platform = (zi4) current;
                long size = platform.c();
                xi2 previous = M;
                // y is called on the first report and when the size differs from the last one
                // stored in M, with the size converted through density.q.
                if (previous == null || size != previous.a) {
                    yy1 callback = this.y;
                    if (callback != null) {
                        long converted = density.q(kj0.intSizeToSize(platform.c()));
                        callback.b(new gc1(converted));
                    }
                    long latest = platform.c();
                    M = new xi2(latest);
                }
                return;
            }
        }
    }

    @Override
    public final void e0(d14 coordinates) {
        J.setValue(coordinates);
    }

    @Override
    public final void n0() {
        l13.x(this, new MagnifierLambdas(this, (byte) 0));
    }

    @Override
    public final void onDraw(Closeable2 scope) {
        scope.a();
        vg5 channel = N;
        if (channel != null) {
            // Once N exists, every draw sends bl6.a into it after scope.a().
            channel.D(bl6.a);
        }
    }
}
