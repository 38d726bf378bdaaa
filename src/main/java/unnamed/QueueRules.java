package unnamed;

/** How the room's queue takes items dragged onto it. */
public final class QueueRules {
    private QueueRules() {
    }

    /**
     * Entries of this room's own queue are moved at once where the queue can be edited; items from
     * elsewhere are added after the user chose how, unless the room is locked. Anything else is
     * ignored.
     */
    public static QueueDecision resolve(RoomState room, Payload payload, String roomId, String position) {
        if (!(payload instanceof SelectionPayload)) {
            return AddIgnored.INSTANCE;
        }
        SelectionPayload selection = (SelectionPayload) payload;
        if (selection.origin == Origin.QUEUE && roomId.equals(selection.sourceId)) {
            if (selection.entryIds == null) {
                return AddIgnored.INSTANCE;
            }
            return RoomRules.canEditQueue(room) ? new AddNow() : new AddDenied("The queue is locked.");
        }
        if (room.settings.locked) {
            return new AddDenied("The room is locked.");
        }
        return new AddAfterChoice(roomId, selection.itemIds, position);
    }
}
