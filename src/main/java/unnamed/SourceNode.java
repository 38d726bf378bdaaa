package unnamed;

/**
 * A node of the hit path along which pointer events go (compose-ui's HitPathTracker node): the
 * pointer-input source it stands for, the pointers it follows (tracker) and, as an EntryNode, the
 * nodes nested under it. revived marks a node found again by the latest hit test.
 */
public final class SourceNode extends EntryNode {
    public final Source source;
    public final PointerIds tracker = new PointerIds();
    public boolean revived;

    public SourceNode(Source source) {
        this.source = source;
    }

    /**
     * Hands the pointers that started at time (bucket holds the nodes they hit) down the path: a
     * node in the bucket follows them.
     */
    public void propagate(long time, Items bucket) {
        if (bucket.contains(this)) {
            tracker.start(time);
        }
        Object[] content = list.content;
        for (int i = 0; i < list.size; i++) {
            ((SourceNode) content[i]).propagate(time, bucket);
        }
    }

    /**
     * The first pass of an event down the path: true when this node or one under it follows a
     * pointer and so takes the event.
     */
    public boolean deliver(DispatchEvent event, boolean nested) {
        boolean delivered = !tracker.isEmpty();
        Object[] content = list.content;
        for (int i = 0; i < list.size; i++) {
            delivered = ((SourceNode) content[i]).deliver(event, nested) || delivered;
        }
        return delivered;
    }

    /** The last pass of an event: true when a node that follows a pointer has seen it. */
    public boolean consume(DispatchEvent event) {
        boolean consumed = !tracker.isEmpty();
        Object[] content = list.content;
        for (int i = 0; i < list.size; i++) {
            consumed = ((SourceNode) content[i]).consume(event) || consumed;
        }
        return consumed;
    }

    /** Stops following every pointer, here and under this node, and forgets the nodes under it. */
    public void cancel() {
        Object[] content = list.content;
        for (int i = 0; i < list.size; i++) {
            ((SourceNode) content[i]).cancel();
        }
        tracker.clear();
        revived = false;
        list.clear();
    }
}
