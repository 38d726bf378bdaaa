package unnamed;

/**
 * A modifier element that makes a node of the modifier chain (compose-ui's ModifierNodeElement),
 * of node class N: create() makes the node when the element first appears on a UI node; update()
 * brings an existing node in line with a new, unequal element of the same class.
 */
public abstract class ModifierNodeBase<N extends Source2> implements wr3 {
    public abstract N create();

    public abstract void update(N node);
}
