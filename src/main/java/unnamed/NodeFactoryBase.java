package unnamed;

/**
 * A modifier element that makes a focus-side modifier node (a FocusNode, as the delegating nodes
 * are): create() makes the node when the element first appears on a UI node; update() brings an
 * existing node in line with a new, unequal element of the same class. ModifierNodeBase is the
 * same for the pointer and drawing side's nodes (Source2).
 */
public abstract class NodeFactoryBase implements wr3 {
    public abstract FocusNode create();

    public abstract void update(FocusNode node);
}
