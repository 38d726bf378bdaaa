package unnamed;

/**
 * A view bound to a modifier node (ViewAttachBinding): node is the node it is bound to now, and
 * state mirrors whether that node is attached.
 */
public final class BoundView {
    public AttachNode node;
    public AttachState state = AttachState.Detached;
}
