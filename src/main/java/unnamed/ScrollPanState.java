package unnamed;

/**
 * What the accessibility delegate remembers of a scrollable node between scroll events
 * (compose-ui's ScrollObservationScope): the node's id, its horizontal and vertical scroll
 * ranges (null for an axis it does not scroll), and the positions last seen on each axis.
 */
public final class ScrollPanState {
    public final int nodeId;
    public ScrollAxisRange xRange;
    public ScrollAxisRange yRange;
    public Float previousX;
    public Float previousY;

    public ScrollPanState(int nodeId, ScrollAxisRange xRange, ScrollAxisRange yRange) {
        this.nodeId = nodeId;
        this.xRange = xRange;
        this.yRange = yRange;
    }
}
