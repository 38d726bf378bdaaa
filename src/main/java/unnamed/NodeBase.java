package unnamed;

/**
 * A modifier-chain node that holds an element (getNode) and takes a new one (update); the nodes
 * of key handlers and scroll drawing also start from it.
 */
public abstract class NodeBase extends Source2 {
    public NodeElement element;

    public NodeElement getNode() {
        return element;
    }

    public void update(NodeElement element) {
        this.element = element;
    }
}
