package unnamed;

/**
 * The item a room panel shows as now playing (PanelState.nowPlaying): the room's current entry
 * and its item. Nothing on the panel's way reads its fields.
 */
public final class NowPlayingItem {
    public final String entryId;
    public final RoomItem item;

    public NowPlayingItem(String entryId, RoomItem item) {
        this.entryId = entryId;
        this.item = item;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof NowPlayingItem && java.util.Objects.equals(this.entryId, ((NowPlayingItem) o).entryId)
                && java.util.Objects.equals(this.item, ((NowPlayingItem) o).item);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(this.entryId) * 31 + java.util.Objects.hashCode(this.item);
    }
}
