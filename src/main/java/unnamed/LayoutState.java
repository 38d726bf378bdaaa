package unnamed;

/** Where a UI node is in its layout pass (compose-ui's LayoutNode.LayoutState). */
public enum LayoutState {
    Measuring,
    LookaheadMeasuring,
    LayingOut,
    LookaheadLayingOut,
    Idle
}
