package unnamed;

/** A node of the subscription tree: its child entries (list) and the walk stack of the root. */
public class EntryNode {
    public ItemList list;
    public Items stack;
}
