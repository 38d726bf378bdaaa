package unnamed;

/**
 * Stand-in for the chain of a compose-ui layout node's layout modifiers (its NodeChain), reduced
 * to what the node's layout bookkeeping reads: current, the spec of the node's outermost layout
 * (a LayoutSpec, whose key says when the parent must lay out again), null while none is set.
 */
public final class LayoutSpecs {
    public Object current;
}
