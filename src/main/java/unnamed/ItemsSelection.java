package unnamed;

import java.util.ArrayList;

/**
 * Items of one source dragged or shared between lists: where they come from (source, also
 * origin), their item ids, the playlist they are in (when dragged out of one) and, from the
 * queue, their entry ids (null otherwise).
 */
public final class ItemsSelection implements SelectionSpec {
    public final SelectionSource source;
    public final SelectionSource origin;
    public final ArrayList<String> itemIds;
    public final String playlistId;
    public final ArrayList<String> entryIds;

    public ItemsSelection(SelectionSource source, ArrayList<String> itemIds, String playlistId, ArrayList<String> entryIds) {
        this.source = source;
        this.origin = source;
        this.itemIds = itemIds;
        this.playlistId = playlistId;
        this.entryIds = entryIds;
    }

    public ItemsSelection(SelectionSource source, ArrayList<String> itemIds, ArrayList<String> entryIds) {
        this(source, itemIds, null, entryIds);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ItemsSelection)) {
            return false;
        }
        ItemsSelection that = (ItemsSelection) other;
        return source == that.source && itemIds.equals(that.itemIds) && java.util.Objects.equals(playlistId, that.playlistId)
                && java.util.Objects.equals(entryIds, that.entryIds);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(source, itemIds, playlistId, entryIds);
    }
}
