package unnamed;

/**
 * A node of a modifier chain under its short name (compose-ui's Modifier.Node, Source2 under its
 * readable name), with the links the focus walks read: j the node it stands for (itself unless a
 * delegate), l its kind mask, m the kinds of it and every node after it, n its parent (towards
 * the head), o its child (towards the tail), w whether it is attached.
 */
public abstract class vr3 extends Source2 {
    public vr3 j = this;
    public int l;
    public int m = -1;
    public vr3 n;
    public vr3 o;
    public boolean w;

    /** The scope this node's coroutines run in (Modifier.Node's coroutineScope), made on first use. */
    private yu0 scope;

    public yu0 L0() {
        if (scope == null) {
            scope = new ActiveJob(kotlinx.coroutines.SupervisorKt.SupervisorJob(null).plus(kotlinx.coroutines.Dispatchers.getMain()));
        }
        return scope;
    }
}
