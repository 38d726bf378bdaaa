package unnamed;

import java.util.Objects;

/**
 * The entry a room is playing, as its state gives it: the entry's id (also trackId and state,
 * the names the playback checks compare it by), the item (also track), the entry's status
 * ("ready" once its media can play) and the key of its media file.
 */
public class StatusInfo implements CurrentItem {
    public final String id;
    public final RoomItem item;
    public final String status;
    public final String key;
    public final RoomItem track;
    public final String trackId;
    public final String state;

    public StatusInfo(String id, RoomItem item, String status, String key) {
        this.id = id;
        this.item = item;
        this.status = status;
        this.key = key;
        this.track = item;
        this.trackId = id;
        this.state = id;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof StatusInfo)) {
            return false;
        }
        StatusInfo that = (StatusInfo) other;
        return id.equals(that.id) && item.equals(that.item) && Objects.equals(status, that.status) && Objects.equals(key, that.key);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, item, status, key);
    }

    @Override
    public String toString() {
        return "StatusInfo(id=" + id + ", item=" + item + ", status=" + status + ", key=" + key + ")";
    }
}
