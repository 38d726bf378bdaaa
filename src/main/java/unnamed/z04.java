package unnamed;

/**
 * A UI node's chain of modifier nodes under its short name (compose-ui's NodeChain), as the node
 * walks read it (LayoutNode.O): g its head, f its tail, d its innermost coordinator. The plain
 * views attach no modifier node, so a chain holds only its sentinel node (of no kind) and no
 * coordinator.
 */
public final class z04 {
    public final vr3 g;
    public final vr3 f;
    public gh2 d;

    public z04() {
        e76 sentinel = new e76() {
        };
        sentinel.m = 0;
        this.g = sentinel;
        this.f = sentinel;
    }
}
