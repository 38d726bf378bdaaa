package unnamed;

/** A modifier node that hosts the events of its UI node (an AttachableNode). */
public class HostNode extends AttachableNode {
}
