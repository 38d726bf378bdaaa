/*
 * The constructor builds an n86 from its own arguments, attaches it through X0 and throws when the
 * controller is null. Only the callbacks below talk to the controller. m and K0 bracket a
 * selecting period with b() and c(), while P0, n0, Q0 and e0 rebuild the controller's d value
 * through k53.l with new, cleared or updated coordinates.
 */
package unnamed;

// Static text node that delegates layout and semantics to n86 and keeps a selection controller informed.
public final class SelectableStaticTextModifier extends b61 implements lu2, ue1, z02, qp0, r34, au2, gl6 {
    public final n86 delegate;
    public se5 selectionController;
    /**
     * Makes sure b() and c() are each called once per change of state: m acts only while this is
     * false, and K0 only while it is true.
     */
    public boolean selecting;

    public SelectableStaticTextModifier(dp agpString, oc6 textStyle, xu1 fontFamilyResolver, yy1 mapper2, int i, boolean z, int i2, int i3, se5 selectionController) {
        this.selectionController = selectionController;
        n86 delegateNode = new n86(agpString, textStyle, fontFamilyResolver, mapper2, i, z, i2, i3, selectionController);
        X0(delegateNode);
        this.delegate = delegateNode;
        // The field and delegate are already set when this check runs, so the exception comes
        // after n86 is built and attached.
        if (this.selectionController == null) {
            throw qq1.z("Do not use SelectionCapableStaticTextModifier unless selectionController != null");
        }
    }

    @Override
    public final void K0() {
        if (this.selecting) {
            this.selecting = false;
            se5 controller = this.selectionController;
            if (controller != null) {
                controller.c();
            }
        }
    }

    @Override
    public final boolean M0() {
        return false;
    }

    @Override
    public final void P0() {
        se5 controller = this.selectionController;
        if (controller != null) {
            ew2 coordinates = a1();
            // P0 and n0 put the coordinates from a1 into the third slot of controller.d; Q0 below
            // passes null there instead.
            controller.d = k53.l(controller.d, null, null, coordinates, 3);
        }
    }

    @Override
    public final void Q0() {
        se5 controller = this.selectionController;
        if (controller != null) {
            controller.d = k53.l(controller.d, null, null, null, 3);
        }
    }

    public final ew2 a1() {
        ug2 holder = new ug2();
        // A fresh ug2 holder and this node go to an e34 callback run through l13.x; holder.k is
        // then read back as the coordinates.
        l13.x(this, new e34(holder, this, (byte) 25));
        return (ew2) holder.k;
    }

    @Override
    public final MediaBackend c(LayoutScope intrinsicMeasureScope, Node2 intrinsicMeasurable, long j2) {
        return this.delegate.c(intrinsicMeasureScope, intrinsicMeasurable, j2);
    }

    @Override
    public final int c0(x83 intrinsicMeasureScope, Node2 intrinsicMeasurable, int i) {
        return this.delegate.c0(intrinsicMeasureScope, intrinsicMeasurable, i);
    }

    @Override
    public final void e0(d14 coordinates) {
        se5 controller = this.selectionController;
        if (controller != null) {
            oe5 stringDelegate;
            // controller.a is read before d is rebuilt, and it is the value the registrar's e
            // delegate receives.
            long j2 = controller.a;
            controller.d = k53.l(controller.d, coordinates, null, null, 6);
            uf5 registrar = (uf5) controller.b;
            // Clears the registrar's a flag before notifying its e delegate, a call that is
            // skipped when e is null.
            registrar.a = false;
            stringDelegate = registrar.e;
            if (stringDelegate != null) {
                stringDelegate.b(j2);
            }
        }
    }

    @Override
    public final int f(x83 intrinsicMeasureScope, Node2 intrinsicMeasurable, int i) {
        return this.delegate.f(intrinsicMeasureScope, intrinsicMeasurable, i);
    }

    @Override
    public final int j0(x83 intrinsicMeasureScope, Node2 intrinsicMeasurable, int i) {
        return this.delegate.j0(intrinsicMeasureScope, intrinsicMeasurable, i);
    }

    @Override
    public final void m(cu2 coordinates) {
        if (!this.selecting) {
            this.selecting = true;
            se5 controller = this.selectionController;
            if (controller != null) {
                controller.b();
            }
        }
    }

    @Override
    public final void n0() {
        se5 controller = this.selectionController;
        if (controller != null) {
            ew2 coordinates2 = a1();
            controller.d = k53.l(controller.d, null, null, coordinates2, 3);
        }
    }

    @Override
    public final void s0(vu2 semanticsConfiguration) {
        this.delegate.s0(semanticsConfiguration);
    }

    @Override
    public final int w0(x83 intrinsicMeasureScope, Node2 intrinsicMeasurable, int i) {
        return this.delegate.w0(intrinsicMeasureScope, intrinsicMeasurable, i);
    }
}
