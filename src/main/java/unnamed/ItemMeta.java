package unnamed;

/** An item's label (null: none). */
public final class ItemMeta {
    public final String label;

    public ItemMeta(String label) {
        this.label = label;
    }
}
