/*
 * A modifier element that attaches a shape to a ShapeNode with a fixed scale of 1. create builds a
 * fresh node, and update rewrites the same two fields on a node that is reused. Two elements are
 * equal only when they hold the very same shape object.
 */
package unnamed;

final class ComposeLocal extends ModifierNodeBase<NodeImpl> {
	public final q91 shape;

	public ComposeLocal(q91 shape) {
		this.shape = shape;
	}

	@Override
	public final NodeImpl create() {
		ShapeNode node = new ShapeNode();
		node.shape = this.shape;
		node.scale = 1.0F;
		return node;
	}

	@Override
	public final void update(NodeImpl node) {
		ShapeNode shapeNode = (ShapeNode) node;
		shapeNode.shape = this.shape;
		shapeNode.scale = 1.0F;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof ComposeLocal)) {
			return false;
		}
		ComposeLocal local = (ComposeLocal) other;
		q91 otherShape = local.shape;
		// Compared by reference, so two distinct but equal-valued shapes are treated as different
		// elements. Scale is left out because it is always 1.
		return this.shape == otherShape;
	}

	@Override
	public final int hashCode() {
		return shape.hashCode() * 31 + 1065353216; // 1065353216 == Float.floatToIntBits(1.0F)
	}
}
