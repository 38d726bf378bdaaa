package unnamed;

/**
 * Composition locals read from a modifier node (compose's currentValueOf). The stand-in renderer
 * gives modifier nodes no place in a composition, so a node reads what a node outside every
 * provider reads: the local's default value.
 */
public final class NodeLocals {
    private NodeLocals() {
    }

    /** The value of key seen from node: its default, or null when key has none. */
    public static Object getOrNull(Object node, Object key) {
        return key instanceof ComposeLocalKey ? ((ComposeLocalKey) key).defaultValue() : null;
    }
}
