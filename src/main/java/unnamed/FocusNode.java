package unnamed;

/**
 * A node of a UI node's modifier chain (a modifier node), as the focus search walks them: its
 * kinds (kindSet; bit 0x400 is a focus target) and those of the nodes below it
 * (aggregateChildKindSet), the next node down (child) and up (parent), and whether it is
 * attached. node is the node itself.
 */
public class FocusNode {
    public final FocusNode node = this;
    public FocusNode parent;
    public FocusNode child;
    public int kindSet;
    public int aggregateChildKindSet;
    public boolean isAttached;
}
