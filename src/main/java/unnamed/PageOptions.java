package unnamed;

import java.util.Map;

/**
 * A room's playback options as the playback view model checks them: enabled when the room is a
 * requests-only room (its "requestsOnly" setting), whose page plays nothing here.
 */
public final class PageOptions {
    public final boolean enabled;

    public PageOptions(boolean enabled) {
        this.enabled = enabled;
    }

    /** The options of a room, from its settings object; null without a room or settings. */
    public static PageOptions of(RoomInfo room) {
        if (room == null || room.settings == null) {
            return null;
        }
        Map<String, Object> fields = room.settings.fields;
        Object value = fields != null ? fields.get("requestsOnly") : null;
        if (value instanceof kotlinx.serialization.json.JsonPrimitive) {
            value = kotlinx.serialization.json.JsonElementKt.getBooleanOrNull((kotlinx.serialization.json.JsonPrimitive) value);
        }
        return new PageOptions(Boolean.TRUE.equals(value));
    }
}
