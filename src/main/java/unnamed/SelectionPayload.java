package unnamed;

import java.util.List;

/**
 * Dragged items of a list: where they were picked (origin, the list's id), their entry ids in that
 * list (null when the list has none) and their item ids.
 */
public final class SelectionPayload implements Payload {
    public final Origin origin;
    public final String sourceId;
    public final List<String> entryIds;
    public final List<String> itemIds;

    public SelectionPayload(Origin origin, String sourceId, List<String> entryIds, List<String> itemIds) {
        this.origin = origin;
        this.sourceId = sourceId;
        this.entryIds = entryIds;
        this.itemIds = itemIds;
    }
}
