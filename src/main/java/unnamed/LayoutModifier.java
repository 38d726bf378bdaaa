package unnamed;

/**
 * A modifier node that measures and places its child (compose-ui's LayoutModifierNode): measure
 * (MeasurePolicy2), and the child's intrinsic sizes as the node reports them.
 */
public interface LayoutModifier extends MeasurePolicy2 {
    int maxIntrinsicWidth(MeasureScope scope, Constraints2 measurable, int height);

    int maxIntrinsicHeight(MeasureScope scope, Constraints2 measurable, int width);

    int minIntrinsicWidth(MeasureScope scope, Constraints2 measurable, int height);

    int minIntrinsicHeight(MeasureScope scope, Constraints2 measurable, int width);
}
