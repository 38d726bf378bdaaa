package unnamed;

/**
 * A modifier node that places its content at an offset (compose's OffsetPxNode): offsetFn gives
 * the offset, packed, for the measured position and the layout direction.
 */
public class OwnerNode extends FocusNode {
    public BinaryFunction offsetFn;

    public OwnerNode(BinaryFunction offsetFn) {
        this.offsetFn = offsetFn;
    }
}
