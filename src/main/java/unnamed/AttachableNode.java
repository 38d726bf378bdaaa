package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * A modifier node that may be attached to a UI node: while attached it has a coroutine scope
 * whose coroutines end when it is detached.
 */
public class AttachableNode {
    public boolean attached;
    private CoroutineScope scope;

    /** Attaches the node, with a scope of its own in context. */
    public void attach(kotlin.coroutines.CoroutineContext context) {
        scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context.plus(kotlinx.coroutines.JobKt.Job(null)));
        attached = true;
    }

    /** Detaches the node and cancels its coroutines. */
    public void detach() {
        attached = false;
        if (scope != null) {
            kotlinx.coroutines.CoroutineScopeKt.cancel(scope, null);
            scope = null;
        }
    }

    /** The node's coroutine scope; the node must be attached. */
    public CoroutineScope scope() {
        if (scope == null) {
            throw new IllegalStateException("The node is not attached");
        }
        return scope;
    }

    /**
     * Handles event on the node. Its one caller, DispatchFunction2 kind 25 (through SuspendTask
     * kind 11), is made by nothing, and no node is a HostNode.
     */
    public Object handleEvent(NodeEvent event, jt0 continuation) {
        throw new UnsupportedOperationException("AttachableNode.handleEvent: nothing delivers node events");
    }
}
