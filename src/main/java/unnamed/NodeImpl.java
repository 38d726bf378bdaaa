package unnamed;

/** A modifier-chain node made by a ModifierNodeBase of its own kind (ShapeNode is one). */
public abstract class NodeImpl extends Source2 {
}
