package unnamed;

/** The child entries of a subscription tree node (compose's MutableObjectList): a growable list of objects, content and size. */
public class ItemList extends Items {
    public ItemList() {
        super();
    }

    public ItemList(int capacity) {
        super(capacity);
    }
}
