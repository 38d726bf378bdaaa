package unnamed;

/** Where a drag over a list would drop: before the item itemId (null: at the end). */
public final class ItemMarker {
    public final String itemId;

    public ItemMarker(String itemId) {
        this.itemId = itemId;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ItemMarker && java.util.Objects.equals(itemId, ((ItemMarker) other).itemId);
    }

    @Override
    public int hashCode() {
        return itemId == null ? 0 : itemId.hashCode();
    }
}
