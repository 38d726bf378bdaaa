package unnamed;

/** The still image of an item as its details give it (StillImageInfo under the name the item's serializer makes). */
public final class ItemStillImage extends StillImageInfo {
    public ItemStillImage(long at, long deleteAt) {
        super(at, deleteAt);
    }
}
