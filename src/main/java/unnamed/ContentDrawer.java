/*
 * Places each measured child during layout, pairing children[i] with childParams.get(i) and
 * passing the scope's layout direction and the current values of the start, end and bounds boxes
 * to ComposeFlow.placeChild.
 */
package unnamed;

import java.util.List;

public final class ContentDrawer implements ChunkProcessor {
    public final MeasureResult[] children;
    public final List childParams;
    public final LayoutScope layoutScope;
    public final IntBox startAnchor;
    public final IntBox endAnchor;
    public final Bounds bounds;

    public ContentDrawer(MeasureResult[] children, List childParams, LayoutScope layoutScope,
                         IntBox startAnchor, IntBox endAnchor, Bounds bounds) {
        this.children = children;
        this.childParams = childParams;
        this.layoutScope = layoutScope;
        this.startAnchor = startAnchor;
        this.endAnchor = endAnchor;
        this.bounds = bounds;
    }

    @Override
    public final Object invoke(Object scope) {
        Density density = (Density) scope;
        int i = 0;
        // childParams needs at least as many entries as there are children, or get(i) throws;
        // extra entries are ignored.
        for (MeasureResult child : children) {
            child.getClass();
            Constraints2 params = (Constraints2) childParams.get(i);
            // The box values are read on every call, so changes made after construction take
            // effect.
            ComposeFlow.placeChild(density, child, params, layoutScope.getLayoutDirection(), startAnchor.value, endAnchor.value, bounds.value);
            i++;
        }
        return Unit.INSTANCE;
    }
}
