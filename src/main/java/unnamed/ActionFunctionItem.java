package unnamed;

/** An item of a text toolbar menu: its key, title, place in the menu and what clicking runs. */
public final class ActionFunctionItem {
    public final Object key;
    public final String title;
    public final int order;
    public final ChunkProcessor onClick;

    public ActionFunctionItem(Object key, String title, int order, ChunkProcessor onClick) {
        this.key = key;
        this.title = title;
        this.order = order;
        this.onClick = onClick;
    }
}
