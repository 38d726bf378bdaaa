package unnamed;

/** The node emission step that sets a node's composite key hash, under this name. */
public final class NodeKeys {
    private NodeKeys() {
    }

    /** Sets the node's composite key hash through setter when it is new or changed. */
    public static void setKeyHash(int hash, Composer composer, Object setter, Composer applyComposer) {
        ComposeHelpers.setKeyHash(hash, composer, setter, applyComposer);
    }
}
