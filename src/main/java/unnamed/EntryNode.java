package unnamed;

/** A node of the subscription tree: its child entries (list) and the walk stack of the root. */
public class EntryNode {
    public ItemList list = new ItemList();
    public Items stack;

    /**
     * Whether an event goes down the path at all (compose's buildCache on the root): only when a
     * node under this one follows a pointer.
     */
    public boolean accepts(EventTarget target, Placeable owner, DispatchEvent event, boolean nested) {
        Object[] content = list.content;
        for (int i = 0; i < list.size; i++) {
            SourceNode child = (SourceNode) content[i];
            if (!child.tracker.isEmpty() || child.accepts(target, owner, event, nested)) {
                return true;
            }
        }
        return false;
    }

    /**
     * After an event went down the path (compose's cleanUpHits): the nodes under this one that
     * follow no pointer, and have none under them that does, are forgotten.
     */
    public void update(DispatchEvent event) {
        for (int i = list.size - 1; i >= 0; i--) {
            SourceNode child = (SourceNode) list.content[i];
            child.update(event);
            if (child.tracker.isEmpty() && child.list.size == 0) {
                list.removeAt(i);
            }
        }
    }
}
