package unnamed;

/**
 * A modifier-chain node that hands part of its work to other nodes (compose-ui's DelegatingNode):
 * delegate is the first of them, the rest linked through child. onAttached and onDetached run
 * once the node and its delegates are attached, and before they are detached.
 */
public abstract class ScrollPhysics extends FocusNode {
    public FocusNode delegate;

    public void onAttached() {
    }

    public void onDetached() {
    }

    /**
     * Makes node one of this node's delegates (DelegatingNode.delegate): it goes to the head of
     * the delegate/child chain and its kinds become this node's too. Returns node.
     */
    public final <T extends FocusNode> T delegate(T node) {
        node.child = delegate;
        delegate = node;
        kindSet |= node.kindSet;
        return node;
    }

    /**
     * Makes node, a modifier node of the pointer and drawing side (Source2), one of this node's
     * delegates: it goes to the head of that side's delegates, linked through next, and its kinds
     * become this node's too. Returns node.
     */
    public final <T extends Source2> T delegate(T node) {
        node.next = sourceDelegate;
        sourceDelegate = node;
        kindSet |= node.kindMask;
        return node;
    }

    /** The first delegate of the pointer and drawing side, the rest linked through next. */
    public Source2 sourceDelegate;

    /** The name HostedScope calls delegate by. */
    public final <T extends FocusNode> T addDelegate(T node) {
        return delegate(node);
    }
}
