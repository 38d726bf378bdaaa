package unnamed;

/** A node's layout passes (compose-ui's LayoutNodeLayoutDelegate) as LayoutNode.P holds them: p is its measure pass. */
public final class LayoutDelegate {
    public final MeasurePassDelegate p = new MeasurePassDelegate();
}
