package unnamed;

/**
 * A modifier node that stands for another node (its Source2.node) in the chain walks: kind
 * visits that meet one (LambdaDispatcher2's locals-changed walk) act on the node it stands for.
 */
public interface NodeWrapper {
}
