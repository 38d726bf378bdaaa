package unnamed;

import java.util.Map;

/**
 * The alignment lines a UI node's children report (compose-ui's AlignmentLines): how a
 * coordinator's lines are read, which its subclasses say for the main or the lookahead pass:
 * getAttributes the lines a coordinator's measure result provides, getAlignment one line's
 * position in it, getFrameTime a position in it moved to its parent's.
 */
public abstract class RenderScopeBase {
    public final ScopeOwner owner;

    protected RenderScopeBase(ScopeOwner owner) {
        this.owner = owner;
    }

    public abstract long getFrameTime(NodeCoordinator coordinator, long position);

    public abstract int getAlignment(NodeCoordinator coordinator, AlignmentLine line);

    public abstract Map getAttributes(NodeCoordinator coordinator);
}
