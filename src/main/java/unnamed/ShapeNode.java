package unnamed;

/** The node of a clip modifier: its content is clipped to shape, scaled by scale. */
public final class ShapeNode extends NodeImpl {
    public q91 shape;
    public float scale;
}
