package unnamed;

import java.util.List;

/**
 * The measure policy of a box: each child is measured within the box's constraints (their minimum
 * dropped unless propagateMinConstraints), the box is as large as its largest child within those
 * constraints, and the children are placed over one another at its top start. alignment is kept
 * as the value the box was given.
 */
public final class BoxMeasurePolicy implements be3 {
    public final Object alignment;
    public final boolean propagateMinConstraints;

    public BoxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    @Override
    public ce3 b(de3 scope, List measurables, long constraints) {
        long childConstraints = propagateMinConstraints ? constraints : ur0.b(constraints, 0, 0, 0, 0, 10);
        ii4[] placeables = new ii4[measurables.size()];
        int width = ur0.k(constraints);
        int height = ur0.j(constraints);
        for (int i = 0; i < placeables.length; i++) {
            placeables[i] = ((Node2) measurables.get(i)).measureChild(childConstraints);
            width = Math.max(width, Math.min(placeables[i].j, ur0.i(constraints)));
            height = Math.max(height, Math.min(placeables[i].k, ur0.h(constraints)));
        }
        kotlin.jvm.functions.Function1<Object, Object> place = placementScope -> {
            for (ii4 placeable : placeables) {
                hi4.j((hi4) placementScope, placeable, 0, 0);
            }
            return Unit.INSTANCE;
        };
        return scope.J(width, height, gj1.j, place);
    }

    /** The widest child's minimum width for height. */
    @Override
    public int a(mj2 intrinsics, List measurables, int height) {
        int size = 0;
        for (Object measurable : measurables) {
            size = Math.max(size, ((Node2) measurable).minIntrinsicWidth(height));
        }
        return size;
    }

    /** The widest child's maximum width for height. */
    @Override
    public int c(mj2 intrinsics, List measurables, int height) {
        int size = 0;
        for (Object measurable : measurables) {
            size = Math.max(size, ((Node2) measurable).maxIntrinsicWidth(height));
        }
        return size;
    }

    /** The highest child's minimum height for width. */
    @Override
    public int d(mj2 intrinsics, List measurables, int width) {
        int size = 0;
        for (Object measurable : measurables) {
            size = Math.max(size, ((Node2) measurable).minIntrinsicHeight(width));
        }
        return size;
    }

    /** The highest child's maximum height for width. */
    @Override
    public int e(mj2 intrinsics, List measurables, int width) {
        int size = 0;
        for (Object measurable : measurables) {
            size = Math.max(size, ((Node2) measurable).maxIntrinsicHeight(width));
        }
        return size;
    }
}
