package unnamed;

/**
 * A child a layout measures (compose-ui's Measurable): measureChild measures it within
 * constraints and gives the placeable result; the intrinsic sizes say how wide or high it would
 * be for a given height or width.
 */
public interface Node2 {
    ii4 measureChild(long constraints);

    /** measureChild under the name the layout policies call it by, as the measured child they hold. */
    default MeasuredChild measure(long constraints) {
        return (MeasuredChild) measureChild(constraints);
    }

    int minIntrinsicWidth(int height);

    int maxIntrinsicWidth(int height);

    int minIntrinsicHeight(int width);

    int maxIntrinsicHeight(int width);

    /** What the child's modifiers hand its parent layout (a weight, a layout id, ...), or null. */
    Object getParentData();
}
