package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * The measure policy of a box: its children are stacked, each placed by alignment; with
 * propagateMinConstraints the box's minimum size is passed on to them. The stand-in renderer
 * lays nodes out as plain Android views, which measure themselves (a box's children go in a
 * FrameLayout), so the policy only names the layout.
 */
public final class BoxPolicy implements MeasureRule, MeasureBlocks {
    public final Alignment alignment;
    public final boolean propagateMinConstraints;

    public BoxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    @Override
    public MediaBackend measure(LayoutScope layoutScope, List measurables, long constraints) {
        throw new UnsupportedOperationException("Boxes are laid out by their plain views");
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BoxPolicy && Objects.equals(alignment, ((BoxPolicy) other).alignment)
                && propagateMinConstraints == ((BoxPolicy) other).propagateMinConstraints;
    }

    @Override
    public int hashCode() {
        return Objects.hash(alignment, propagateMinConstraints);
    }
}
