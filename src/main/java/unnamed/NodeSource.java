package unnamed;

/** Holds the element whose node a NodeHolder hands out; node may be replaced at any time. */
public final class NodeSource {
    public NodeElement node;

    public NodeSource(NodeElement node) {
        this.node = node;
    }
}
