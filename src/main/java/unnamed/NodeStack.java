package unnamed;

/** A MutableVector used as the stack of a walk over nodes: push adds, removeAt(size - 1) pops. */
public final class NodeStack extends MutableVector {
    public NodeStack(Object[] content) {
        super(content);
    }
}
