package unnamed;

/**
 * A node that can take focus (compose-ui's FocusTargetNode): its focus state (c1) and its focus
 * properties (Z0: whether it can take focus). The focus search walks these.
 */
public class iu1 extends vr3 {
    public FocusStateImpl focusState = FocusStateImpl.Inactive;
    public final FocusProperties focusProperties = new FocusProperties();

    public final FocusProperties Z0() {
        return focusProperties;
    }

    public final FocusStateImpl c1() {
        return focusState;
    }

    /** The beyond-bounds layout of the lazy list around this node, null outside one. */
    public tv2 beyondBoundsLayout;

    public final tv2 b1() {
        return beyondBoundsLayout;
    }

    /**
     * The bounds of this target, relative to coordinates (compose's focusRect; null: in the root).
     * The stand-in renderer lays no modifier node out, so they are those of hr0.z.
     */
    public final qx4 a1(cu2 coordinates) {
        return hr0.z(this);
    }
}
