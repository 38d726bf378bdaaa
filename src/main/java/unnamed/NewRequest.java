package unnamed;

/**
 * A new request in a room's queue as the API sends it (NewRequestSerializer): the queue entry's id,
 * the item asked for, who asked (by, null when not given) and how (via, "" when not given).
 * entryId and item are required.
 */
public final class NewRequest {
    public final String entryId;
    public final RoomItem item;
    public final Actor by;
    public final String via;

    /**
     * In seen, bit 1 marks entryId as read, bit 2 item, bit 4 by and bit 8 via. Without both of the
     * first two bits the missing-field error is raised against the serializer's descriptor.
     */
    public NewRequest(int seen, String entryId, RoomItem item, Actor by, String via) {
        if ((seen & 3) != 3) {
            SerializationChecks.throwMissingFields(seen, 3, NewRequestSerializer.INSTANCE.e());
        }
        this.entryId = entryId;
        this.item = item;
        this.by = (seen & 4) == 0 ? null : by;
        this.via = (seen & 8) == 0 ? "" : via;
    }
}
