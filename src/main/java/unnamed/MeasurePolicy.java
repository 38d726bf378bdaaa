package unnamed;

import java.util.List;

/**
 * How a layout node measures its children and places them: given the scope, the children to
 * measure and the constraints, it gives the node's measured result.
 */
public interface MeasurePolicy {
    MediaBackend measure(LayoutScope layoutScope, List measurables, long constraints);
}
