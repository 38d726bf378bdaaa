package unnamed;

/**
 * A node of a modifier chain (compose-ui's Modifier.Node): one per modifier element on a UI node,
 * linked to its neighbours (parent towards the head, child towards the tail; next is child under
 * the name the walks use). kindMask says which kinds of node this is (layout, draw, semantics,
 * ...); aggregateMask those of this node and every node after it. node is the node a delegate
 * stands for, this node itself unless it is a delegate. The on... hooks run as the node is
 * attached to, detached from or reset on its UI node; the plain views never attach one. As a
 * Source of pointer input it is active while attached.
 */
public abstract class Source2 extends Source {
    public Source2 node = this;
    public int kindMask;
    public int aggregateMask = -1;
    public Source2 parent;
    public Source2 child;
    public Source2 next;
    public boolean attached;
    public boolean isAttached;
    /** Set on a node that was updated while detached, so the update runs once it is attached. */
    public boolean updatePending;
    /** The coordinator of the UI node this node is attached on, null while it is not. */
    public NodeCoordinator coordinator;

    /** Attaches this node: it is marked attached, then told (onAttach, P0). */
    public void markAttached() {
        attached = true;
        isAttached = true;
        active = true;
        onAttach();
        P0();
    }

    /** Detaches this node: it is told (Q0, onDetach), then marked detached. */
    public void markDetached() {
        Q0();
        onDetach();
        attached = false;
        isAttached = false;
        active = false;
    }

    /** Whether an update of this node's element redraws and relayouts it on its own. */
    public boolean M0() {
        return true;
    }

    /** The short names of the attach, detach and reset (for reuse by another element) hooks. */
    public void P0() {
    }

    public void Q0() {
    }

    public void K0() {
    }

    public void onAttach() {
    }

    public void onDetach() {
    }

    public void onReset() {
    }

    public void onDensityChanged() {
    }

    /** The composition locals this node reads have changed. */
    public void onLocalsChanged() {
    }

    /** The layout direction of the UI node changed. */
    public void onDirectionChanged() {
    }
}
