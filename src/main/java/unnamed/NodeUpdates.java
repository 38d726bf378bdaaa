package unnamed;

/** The steps that set up a new UI node's properties, and the update of a modifier node. */
public final class NodeUpdates {
    private NodeUpdates() {
    }

    /** Sets value on the current node with setter when the node is new or value changed. */
    public static void set(Object setter, Composer composer, Object value) {
        ComposeSetter.set(setter, composer, value);
    }

    /** The step after the key hash is set (ComposeSetter.commit). */
    public static void finishKeyHash(Composer composer) {
        ComposeSetter.commit(composer);
    }

    /** Runs the update a modifier node waits for: it hears that the locals it reads changed. */
    public static void schedule(Source2 node) {
        node.updatePending = false;
        node.onLocalsChanged();
    }
}
