package unnamed;

/** A list shown on screen, by its id. */
public final class ListTarget implements DropTarget {
    public final String listId;

    public ListTarget(String listId) {
        this.listId = listId;
    }
}
