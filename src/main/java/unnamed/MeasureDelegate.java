package unnamed;

/**
 * The node that scrolls a scrollable container (compose's scrollable node behind the element): its
 * overscroll controller, fling behaviour, interaction source, orientation, scrollable state,
 * bring-into-view spec, whether it is enabled and whether its direction is reversed. updateParams
 * takes new values. The plain renderer delivers no drags or flings to a node, so it holds them for
 * a scroll that does not come.
 */
public final class MeasureDelegate extends Source2 {
    public OverscrollController overscroll;
    public SnapProvider flingBehavior;
    public Layout2 interactionSource;
    public Orientation orientation;
    public Observable state;
    public ScrollSpec bringIntoViewSpec;
    public boolean enabled;
    public boolean reverseDirection;

    public MeasureDelegate(OverscrollController overscroll, SnapProvider flingBehavior, Layout2 interactionSource, Orientation orientation, Observable state, ScrollSpec bringIntoViewSpec, boolean enabled, boolean reverseDirection) {
        updateParams(overscroll, flingBehavior, interactionSource, orientation, state, bringIntoViewSpec, enabled, reverseDirection);
    }

    public void updateParams(OverscrollController overscroll, SnapProvider flingBehavior, Layout2 interactionSource, Orientation orientation, Observable state, ScrollSpec bringIntoViewSpec, boolean enabled, boolean reverseDirection) {
        this.overscroll = overscroll;
        this.flingBehavior = flingBehavior;
        this.interactionSource = interactionSource;
        this.orientation = orientation;
        this.state = state;
        this.bringIntoViewSpec = bringIntoViewSpec;
        this.enabled = enabled;
        this.reverseDirection = reverseDirection;
    }
}
