package unnamed;

/**
 * What a UI node shows, as its layout bookkeeping (LayoutNodeState.contentView) asks it: whether a
 * lookahead measure or a draw of it is still pending.
 */
public interface LayoutContent {
    boolean isLookaheadPending();

    boolean isDrawPending();
}
