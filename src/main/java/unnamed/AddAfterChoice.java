package unnamed;

import java.util.List;

/** Items added to the queue once the user chose how (play next or at the end). */
public final class AddAfterChoice extends QueueDecision {
    public final String roomId;
    public final List<String> itemIds;
    public final String position;

    public AddAfterChoice(String roomId, List<String> itemIds, String position) {
        this.roomId = roomId;
        this.itemIds = itemIds;
        this.position = position;
    }
}
