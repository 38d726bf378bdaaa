package unnamed;

import java.util.ArrayList;

/**
 * A modifier node that hands part of its work to other nodes (compose-ui's DelegatingNode), under
 * its short name: X0 adds a delegate, which stands for this node (its node is this one's) and is
 * attached and detached with it.
 */
public abstract class b61 extends Source2 {
    /** The delegates, in the order they were added. */
    public final ArrayList<Source2> delegates = new ArrayList<>();

    /** Makes delegate one of this node's delegates (attaching it now if this node is attached) and returns it. */
    public Source2 X0(Source2 delegate) {
        delegate.node = this.node;
        delegate.coordinator = this.coordinator;
        delegates.add(delegate);
        if (attached) {
            delegate.markAttached();
        }
        return delegate;
    }

    /** X0 under the name the scrollable nodes call it by. */
    public Source2 attachNode(Source2 delegate) {
        return X0(delegate);
    }

    /** Takes delegate out of this node's delegates, detaching it if it is attached. */
    public void detachNode(Source2 delegate) {
        if (delegates.remove(delegate) && delegate.attached) {
            delegate.markDetached();
        }
    }

    @Override
    public void markAttached() {
        super.markAttached();
        for (Source2 delegate : delegates) {
            delegate.coordinator = this.coordinator;
            delegate.markAttached();
        }
    }

    @Override
    public void markDetached() {
        for (Source2 delegate : delegates) {
            delegate.markDetached();
        }
        super.markDetached();
    }
}
