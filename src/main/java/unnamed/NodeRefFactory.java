/*
 * Factory that creates HostedScope nodes bound to one ItemDragController and, on update, rebinds
 * an existing scope to its controller. Two factories are equal only when they hold the same
 * controller instance.
 */
package unnamed;

final class NodeRefFactory extends NodeFactoryBase {
    public final ItemDragController node;

    public NodeRefFactory(ItemDragController node) {
        super();
        // A null controller throws NullPointerException here.
        node.getClass();
        this.node = node;
    }

    @Override
    public final boolean equals(Object object) {
        return (object instanceof NodeRefFactory)
                && ((NodeRefFactory) object).node == this.node;
    }

    @Override
    public final int hashCode() {
        return this.node.hashCode();
    }

    @Override
    public final FocusNode create() {
        return new HostedScope(this.node);
    }

    /**
     * Clears the old host's editor only if it still points at this scope. It then records the new
     * host, and makes the scope that host's editor only while the scope is attached.
     */
    @Override
    public final void update(FocusNode scope) {
        HostedScope focusScope = (HostedScope) scope;
        focusScope.getClass();
        ItemDragController itemDragController = this.node;
        itemDragController.getClass();
        ItemDragController itemDragController2 = focusScope.host;
        if (itemDragController2.editor == focusScope) {
            itemDragController2.editor = null;
        }
        focusScope.host = itemDragController;
        if (focusScope.isAttached) {
            itemDragController.editor = focusScope;
        }
    }
}
