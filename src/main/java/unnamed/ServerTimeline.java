package unnamed;

/**
 * The server's timeline message (ServerMessage.Timeline): its version, the timeline itself, and
 * optionally the current item's status and the skip votes.
 */
public final class ServerTimeline {
    public final long version;
    public final PlaybackState2 timeline;
    public final StatusInfo current;
    public final SkipVotes skipVotes;

    /**
     * The decoder's constructor (ServerTimelineSerializer). Bits in seen: 1 version, 2 timeline,
     * 4 current, 8 skipVotes. version and timeline are required (mask 3); an absent current or
     * skipVotes stays null.
     */
    public ServerTimeline(int seen, long version, PlaybackState2 timeline, StatusInfo current, SkipVotes skipVotes) {
        if (3 != (seen & 3)) {
            Spec.throwMissingFields(seen, 3, ServerTimelineSerializer.INSTANCE.e());
            throw null;
        }
        this.version = version;
        this.timeline = timeline;
        this.current = (seen & 4) == 0 ? null : current;
        this.skipVotes = (seen & 8) == 0 ? null : skipVotes;
    }
}
