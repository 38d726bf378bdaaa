package unnamed;

/** Whether a bound view's node is attached (BoundView.state). */
public enum AttachState {
    Attached,
    Detached
}
