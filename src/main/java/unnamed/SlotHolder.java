package unnamed;

/**
 * The chain of modifier nodes of a UI node (compose-ui's NodeChain): root is its first node (a
 * Source2), target the node updates go to, callback what hears of changes.
 */
public final class SlotHolder {
    public Object root;
    public Object target;
    public Object callback;
}
