package unnamed;

import java.util.List;

/**
 * One snapshot of a room as the server or the local queue publishes it: its version, the room,
 * the timeline, the current entry, the queue, members, played tracks, options, metadata and
 * history.
 */
public final class PageSnapshot {
    public final long id;
    public final RoomInfo room;
    public final PlaybackState2 state;
    public final StatusInfo status;
    public final List queue;
    public final List members;
    public final List tracks;
    public final RoomOptions options;
    public final PlaybackExtras metadata;
    public final List history;
    /** The room's members (QueueController's person menu and member actions find them by key). */
    public final RoomMembers library;

    /** A snapshot that lists no members (as the local alone queue publishes them). */
    public PageSnapshot(long id, RoomInfo room, PlaybackState2 state, StatusInfo status, List queue, List members,
            List tracks, RoomOptions options, PlaybackExtras metadata, List history) {
        this(id, room, state, status, queue, members, tracks, options, metadata, history, RoomMembers.NONE);
    }

    public PageSnapshot(long id, RoomInfo room, PlaybackState2 state, StatusInfo status, List queue, List members,
            List tracks, RoomOptions options, PlaybackExtras metadata, List history, RoomMembers library) {
        this.library = library;
        this.id = id;
        this.room = room;
        this.state = state;
        this.status = status;
        this.queue = queue;
        this.members = members;
        this.tracks = tracks;
        this.options = options;
        this.metadata = metadata;
        this.history = history;
    }

    /** A copy with another timeline; everything else is shared. */
    public final PageSnapshot withState(PlaybackState2 state) {
        return new PageSnapshot(id, room, state, status, queue, members, tracks, options, metadata, history, library);
    }

    /** The entry the timeline plays, or null while it plays none. */
    public final String currentEntryId() {
        return state == null ? null : state.entryId;
    }

    /** The entry ids of the queue, in play order. */
    public final List<String> queuedEntryIds() {
        java.util.ArrayList<String> ids = new java.util.ArrayList<>();
        for (Object entry : queue) {
            ids.add(((ItemEntry) entry).getEntryId());
        }
        return ids;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PageSnapshot)) {
            return false;
        }
        PageSnapshot other = (PageSnapshot) o;
        return id == other.id && ValueEquality.areEqual(room, other.room) && ValueEquality.areEqual(state, other.state)
            && ValueEquality.areEqual(status, other.status) && ValueEquality.areEqual(queue, other.queue)
            && ValueEquality.areEqual(members, other.members) && ValueEquality.areEqual(tracks, other.tracks)
            && ValueEquality.areEqual(options, other.options) && ValueEquality.areEqual(metadata, other.metadata)
            && ValueEquality.areEqual(history, other.history);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(id, room, state, status, queue, members, tracks, options, metadata, history);
    }
}
