package unnamed;

/** Item page actions run through launchAction (5 purge, 6 remove from the library); their requests are not told. */
public final class ItemRemoval implements ChunkProcessor {
    public final MediaItemViewModel model;
    public final ItemDetails item;
    public final byte kind;

    public ItemRemoval(MediaItemViewModel model, ItemDetails item, Object completion, byte kind) {
        this.model = model;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object input) {
        throw new IllegalStateException("ItemRemoval kind " + kind + " has no known body");
    }
}
