package unnamed;

/**
 * A value of the app's model under its decompiled short name: the fields and calls its
 * screens use.
 */
public abstract class d14 {
    /**
     * Where the node's origin is in root coordinates (a packed offset). The plain renderer draws
     * each node in its own view, so a node's origin is the root's.
     */
    public long positionInRoot() {
        return 0L;
    }
}
