package unnamed;

/** Registers itself as its host's editor while attached. */
public final class HostedScope extends ScrollPhysics {
    public NodeHandle handle;

    /** Its editor slot is cleared on detach only if it still points at us. */
    public ItemDragController host;

    public final CallbackNode node;

    /** The content the scope hosts until a drop request takes it (DispatchingLambda kind 11); null once taken. */
    public HostedContent scope;

    public HostedScope(ItemDragController host) {
        super();
        this.host = host;
        ScopeCallback callback = new ScopeCallback(this, (byte) 11);
        CallbackNode node = new CallbackNode(callback, null, 2);
        addDelegate(node);
        this.node = node;
    }

    @Override
    public void onAttached() {
        // Attaching replaces any editor the host already had.
        host.editor = this;
    }

    @Override
    public void onDetached() {
        // The identity check stops a scope that detaches late from clearing an editor that another
        // scope installed after it.
        ItemDragController t = host;
        if (t.editor == this) t.editor = null;
    }
}
