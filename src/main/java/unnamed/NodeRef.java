package unnamed;

/** A modifier-chain node as the rectangle registry refers to it (the node whose bounds it follows). */
public abstract class NodeRef extends Source2 {
}
