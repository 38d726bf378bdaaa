/*
 * Immutable snapshot of a room's playback state with value equality, a hash combined with
 * multiplier 31, and readable text. getRoomState reads straight through room, so room must be
 * non-null for it.
 */
package unnamed;

import java.util.List;

public final class RoomView {
    public final long version;
    public final RoomInfo room;
    public final PlaybackState2 timeline;
    public final StatusInfo current;
    public final QueueView queue;
    public final List suggestions;
    public final List history;
    public final SkipVoteState skipVotes;
    public final PresenceState presence;
    public final List outputs;

    public final RoomState getRoomState() {
        return this.room.state;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RoomView)) {
            return false;
        }
        RoomView other = (RoomView) obj;
        // version is compared as a primitive and queue with a direct equals call, so queue must be
        // non-null; every other field goes through equalsNullable.
        return this.version == other.version && PlayerPanelKt.equalsNullable(this.room, other.room) && PlayerPanelKt.equalsNullable(this.timeline, other.timeline) && PlayerPanelKt.equalsNullable(this.current, other.current) && this.queue.equals(other.queue) && PlayerPanelKt.equalsNullable(this.suggestions, other.suggestions) && PlayerPanelKt.equalsNullable(this.history, other.history) && PlayerPanelKt.equalsNullable(this.skipVotes, other.skipVotes) && PlayerPanelKt.equalsNullable(this.presence, other.presence) && PlayerPanelKt.equalsNullable(this.outputs, other.outputs);
    }

    @Override
    public final int hashCode() {
        // Each step adds a field's hash and multiplies by 31; for version 1, Long.hashCode gives 1
        // and hash is 31.
        int hash = Long.hashCode(this.version) * 31;
        int hash1 = (this.room.hashCode() + hash) * 31;
        int hash2 = (this.timeline.hashCode() + hash1) * 31;
        StatusInfo current = this.current;
        // Only current and skipVotes count as 0 when null; room, timeline, queue, presence and
        // outputs are dereferenced directly, so hashCode needs them non-null.
        int hash3 = (hash2 + (current == null ? 0 : current.hashCode())) * 31;
        // Hashes.combineHash folds suggestions and then history into the running value, with 31
        // passed as the multiplier argument.
        int hash4 = Hashes.combineHash(Hashes.combineHash((this.queue.hashCode() + hash3) * 31, 31, this.suggestions), 31, this.history);
        SkipVoteState skipVotes = this.skipVotes;
        int hash5 = (hash4 + (skipVotes != null ? skipVotes.hashCode() : 0)) * 31;
        int hash6 = (this.presence.hashCode() + hash5) * 31;
        // outputs is added last, with no final multiplication.
        return this.outputs.hashCode() + hash6;
    }

    @Override
    public final String toString() {
        // The text names every field in declaration order.
        return "RoomView(version=" + this.version + ", room=" + this.room + ", timeline=" + this.timeline + ", current=" + this.current + ", queue=" + this.queue + ", suggestions=" + this.suggestions + ", history=" + this.history + ", skipVotes=" + this.skipVotes + ", presence=" + this.presence + ", outputs=" + this.outputs + ")";
    }

    public RoomView(long version, RoomInfo room, PlaybackState2 timeline, StatusInfo current, QueueView queue, List suggestions, List history, SkipVoteState skipVotes, PresenceState presence, List outputs) {
        this.version = version;
        this.room = room;
        this.timeline = timeline;
        this.current = current;
        this.queue = queue;
        this.suggestions = suggestions;
        this.history = history;
        this.skipVotes = skipVotes;
        this.presence = presence;
        this.outputs = outputs;
    }
}
