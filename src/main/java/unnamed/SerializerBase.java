package unnamed;

/**
 * A modifier element (ModifierNodeBase, compose-ui's ModifierNodeElement) under the names a
 * singleton element's file gives its two parts: createState makes the node, validateState brings an
 * existing node in line with the element.
 */
public abstract class SerializerBase extends ModifierNodeBase<Source2> {
    public abstract Source2 createState();

    public abstract void validateState(Source2 node);

    @Override
    public final Source2 create() {
        return createState();
    }

    @Override
    public final void update(Source2 node) {
        validateState(node);
    }
}
