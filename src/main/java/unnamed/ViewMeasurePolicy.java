/*
 * Measure policy that sizes a wrapped Android view from layout constraints. b measures the holder
 * with specs built by on.f from the constraint bounds and the view's layout params, then reports
 * the measured size with an hn placement step. With no children, b reports the constraint minimums
 * instead. The intrinsic methods measure with one dimension bounded by the given size and the
 * other spec 0, then read back the other dimension.
 */
package unnamed;

import android.view.ViewGroup;

import java.util.List;

public final class ViewMeasurePolicy implements be3 {
    public final on holder;
    public final tu2 node;

    public ViewMeasurePolicy(on holder, tu2 node) {
        this.holder = holder;
        this.node = node;
    }

    @Override
    public final int a(mj2 intrinsics, List list, int i) {
        ViewGroup.LayoutParams layoutParams = this.holder.getLayoutParams();
        // getClass() throws when the holder has no layout params, whose height is needed for the
        // spec.
        layoutParams.getClass();
        // Width spec 0 is MeasureSpec.UNSPECIFIED and the height is bounded by i; a and c are
        // identical, both returning the width measured for that height.
        this.holder.measure(0, on.f(0, i, layoutParams.height));
        return this.holder.getMeasuredWidth();
    }

    @Override
    public final ce3 b(de3 scope, List list, long constraints) {
        int childCount = this.holder.getChildCount();
        gj1 empty = gj1.j;
        if (childCount == 0) {
            // With no child view the layout takes the minimum width and height from the
            // constraints with a c9 placement step.
            return scope.J(ur0.k(constraints), ur0.j(constraints), empty, new c9((byte) 16));
        }
        // Non-zero minimums are set on the first child before measuring; a zero minimum leaves the
        // child's existing minimum alone.
        if (ur0.k(constraints) != 0) {
            this.holder.getChildAt(0).setMinimumWidth(ur0.k(constraints));
        }
        if (ur0.j(constraints) != 0) {
            this.holder.getChildAt(0).setMinimumHeight(ur0.j(constraints));
        }
        int minWidth = ur0.k(constraints);
        int maxWidth = ur0.i(constraints);
        ViewGroup.LayoutParams layoutParams = this.holder.getLayoutParams();
        layoutParams.getClass();
        int widthSpec = on.f(minWidth, maxWidth, layoutParams.width);
        int minHeight = ur0.j(constraints);
        int maxHeight = ur0.h(constraints);
        ViewGroup.LayoutParams layoutParams2 = this.holder.getLayoutParams();
        layoutParams2.getClass();
        this.holder.measure(widthSpec, on.f(minHeight, maxHeight, layoutParams2.height));
        return scope.J(this.holder.getMeasuredWidth(), this.holder.getMeasuredHeight(), empty, new hn(this.holder, this.node, (byte) 2));
    }

    @Override
    public final int c(mj2 intrinsics, List list, int i) {
        ViewGroup.LayoutParams layoutParams = this.holder.getLayoutParams();
        layoutParams.getClass();
        this.holder.measure(0, on.f(0, i, layoutParams.height));
        return this.holder.getMeasuredWidth();
    }

    @Override
    public final int d(mj2 intrinsics, List list, int i) {
        ViewGroup.LayoutParams layoutParams = this.holder.getLayoutParams();
        layoutParams.getClass();
        // Mirror of a: the width is bounded by i and the height spec is 0, so the view chooses its
        // own height.
        this.holder.measure(on.f(0, i, layoutParams.width), 0);
        return this.holder.getMeasuredHeight();
    }

    @Override
    public final int e(mj2 intrinsics, List list, int i) {
        ViewGroup.LayoutParams layoutParams = this.holder.getLayoutParams();
        layoutParams.getClass();
        this.holder.measure(on.f(0, i, layoutParams.width), 0);
        return this.holder.getMeasuredHeight();
    }
}
