package unnamed;

/**
 * An event delivered to an attachable node (AttachableNode.handleEvent, launched by
 * DispatchFunction2 kind 25 while the node is attached).
 */
public interface NodeEvent {
}
