package unnamed;

/** The layout coordinates of a scrolling node, by axis: 0 horizontal, 1 vertical. */
public class AxisMode {
    public final int axis;

    public AxisMode(int axis) {
        this.axis = axis;
    }
}
