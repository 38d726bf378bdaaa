/*
 * Measure policy that ignores its children and constraints. On every measure it pushes the stored
 * layout direction to the popup container and reports a 0 by 0 layout, passing
 * EmptyMapHolder.VALUE and a new SwitchFunction to layout.
 */
package unnamed;

import java.util.List;

public final class LayoutMeasurePolicy implements MeasurePolicy {
    public final PopupContainer layoutNode;
    public final LayoutDirection layoutDirection;
    
    public LayoutMeasurePolicy(final PopupContainer layoutNode, final LayoutDirection layoutDirection) {
        this.layoutNode = layoutNode;
        this.layoutDirection = layoutDirection;
    }
    
    @Override
    public final MediaBackend measure(final LayoutScope layoutScope, final List list, final long constraints) {
        // Because this runs on every measure, a change of direction reaches the container at the
        // next measurement.
        this.layoutNode.setParentLayoutDirection(this.layoutDirection);
        final SwitchFunction switchFunction = new SwitchFunction((byte)12);
        return layoutScope.layout(0, 0, EmptyMapHolder.VALUE, switchFunction);
    }
}
