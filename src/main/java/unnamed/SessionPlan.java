/*
 * Immutable snapshot of a session's playback plan: metadata, player state, allowed actions, an
 * optional position with its key, and three audio and room flags. EMPTY is the starting value,
 * with no metadata, NONE state, no actions and an empty key. withoutPosition gives a copy with the
 * position cleared, and equals, hashCode and toString cover all eight fields.
 */
package unnamed;

import java.util.List;

public final class SessionPlan {
    public static final SessionPlan EMPTY = new SessionPlan(null, PlayerState2.NONE, EmptyList.INSTANCE, null, "", false, false, false);
    public final SessionMetadata metadata;
    public final PlayerState2 playbackState;
    public final List actions;
    public final PlaybackPosition position;
    public final String positionKey;
    public final boolean soundElsewhere;
    public final boolean remoteMute;
    public final boolean roomPlaying;

    /**
     * Only actions is null-checked here; positionKey must also be non-null, because equals and
     * hashCode call methods on it.
     */
    public SessionPlan(final SessionMetadata metadata, final PlayerState2 playbackState, final List actions, final PlaybackPosition position, final String positionKey, final boolean soundElsewhere, final boolean remoteMute, final boolean roomPlaying) {
        actions.getClass();
        this.metadata = metadata;
        this.playbackState = playbackState;
        this.actions = actions;
        this.position = position;
        this.positionKey = positionKey;
        this.soundElsewhere = soundElsewhere;
        this.remoteMute = remoteMute;
        this.roomPlaying = roomPlaying;
    }

    /**
     * Uses List.contains, so it relies on the command's equals; an empty actions list allows
     * nothing.
     */
    public final boolean hasAction(final PlaybackCommand playbackCommand) {
        return this.actions.contains(playbackCommand);
    }

    public final SessionPlan withoutPosition() {
        // With no position the same instance is returned, which avoids an allocation and keeps
        // identity.
        if (this.position == null) {
            return this;
        }
        final List actions = this.actions;
        actions.getClass();
        // Every other field, positionKey included, is carried over unchanged.
        return new SessionPlan(this.metadata, this.playbackState, actions, null, this.positionKey, this.soundElsewhere, this.remoteMute, this.roomPlaying);
    }

    public final boolean getRemoteMute() {
        return this.remoteMute;
    }

    public final boolean getSoundElsewhere() {
        return this.soundElsewhere;
    }

    @Override
    public final boolean equals(final Object o) {
        // metadata, actions and position are compared null-safely, while playbackState is compared
        // with ==, so only the same instance matches.
        return this == o || (o instanceof SessionPlan && PlayerPanelKt.equalsNullable(this.metadata, ((SessionPlan)o).metadata) && this.playbackState == ((SessionPlan)o).playbackState && PlayerPanelKt.equalsNullable(this.actions, ((SessionPlan)o).actions) && PlayerPanelKt.equalsNullable(this.position, ((SessionPlan)o).position) && this.positionKey.equals(((SessionPlan)o).positionKey) && this.soundElsewhere == ((SessionPlan)o).soundElsewhere && this.remoteMute == ((SessionPlan)o).remoteMute && this.roomPlaying == ((SessionPlan)o).roomPlaying);
    }

    public final PlaybackPosition getPosition() {
        return this.position;
    }

    public final PlayerState2 getPlaybackState() {
        return this.playbackState;
    }

    public final SessionMetadata getMetadata() {
        return this.metadata;
    }

    @Override
    public final int hashCode() {
        final SessionMetadata metadata = this.metadata;
        int hash;
        if (metadata == null) {
            hash = 0;
        }
        else {
            hash = metadata.hashCode();
        }
        // A 31-multiplier chain in field order: metadata (0 if null), state, actions, position (0
        // if null), positionKey, then the flags, with roomPlaying's hash added last.
        final int n = (hash * 31 + this.playbackState.hashCode()) * 31;
        final List actions = this.actions;
        final PlaybackPosition position = this.position;
        return Boolean.hashCode(this.roomPlaying) + HashCombiner.combine(HashCombiner.combine(Hashes.hashWithString((Hashes.hashWithList(n, 31, actions) + ((position != null) ? position.hashCode() : 0)) * 31, 31, this.positionKey), 31, this.soundElsewhere), 31, this.remoteMute);
    }
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("SessionPlan(metadata=");
        sb.append(this.metadata);
        sb.append(", playbackState=");
        sb.append(this.playbackState);
        sb.append(", actions=");
        sb.append(this.actions);
        sb.append(", position=");
        sb.append(this.position);
        sb.append(", positionKey=");
        // positionKey, the soundElsewhere label and value, and the remoteMute label go to
        // appendFields in one call, and remoteMute's value is appended right after.
        HashCombiner.appendFields(sb, this.positionKey, ", soundElsewhere=", this.soundElsewhere, ", remoteMute=");
        sb.append(this.remoteMute);
        sb.append(", roomPlaying=");
        sb.append(this.roomPlaying);
        sb.append(")");
        return sb.toString();
    }
}
