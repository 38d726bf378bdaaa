package unnamed;

/** The coordinator of a UI node's layout under its readable name, the scope its nodes measure in; x83 is the short one. */
public abstract class NodeCoordinator implements LayoutScope {
    /** The UI node this coordinator lays out. */
    public LayoutNode layoutNode;
    /** The size it was measured at, width and height packed (IntSize). */
    public long measuredSize;
    /** Its measuring in the lookahead pass (compose's lookaheadDelegate), null outside a lookahead scope. */
    public MeasureScope lookaheadDelegate;
    /**
     * Whether the coordinator has left its node's chain; a detached coordinator's layer node
     * no longer runs its block and gives the layer and visibility it cached (cachedLayer,
     * cachedVisible) instead.
     */
    public boolean detached;
    public Object cachedLayer;
    public boolean cachedVisible = true;

    public final MeasureScope getState() {
        return lookaheadDelegate;
    }
}
