/*
 * Wrapper that reads its node from the owner on every call, so it follows any change to
 * owner.node. Equality is by identity, while the hash comes from the current node.
 */
package unnamed;

public final class NodeHolder extends NodeBase {
    public final NodeSource owner;

    public NodeHolder(NodeSource owner) {
        this.owner = owner;
    }

    @Override
    public final NodeElement getNode() {
        return this.owner.node;
    }

    @Override
    public final void update(NodeElement source) {
        // The node holds no state that needs updating.
    }

    @Override
    public final boolean equals(Object other) {
        return other == this;
    }

    @Override
    public final int hashCode() {
        return this.owner.node.hashCode();
    }
}
