package unnamed;

/**
 * A UI node's chain of modifier nodes as the focus search walks it (compose-ui's NodeChain): head
 * and tail. The stand-in's plain views turn no modifier into a node, so a chain holds only its
 * sentinel node, whose kinds are none.
 */
public final class NodeChain {
    public final FocusNode head;
    public final FocusNode tail;

    public NodeChain() {
        FocusNode sentinel = new FocusNode();
        this.head = sentinel;
        this.tail = sentinel;
    }
}
