package unnamed;

/** A playback report sent for a session: the session, the media, start and end times (ms) and the source ("offline"). */
public final class PlaybackReport {
    public final String sessionId;
    public final String mediaId;
    public final long startTime;
    public final long endTime;
    public final String source;

    public PlaybackReport(String sessionId, String mediaId, long startTime, long endTime, String source) {
        this.sessionId = sessionId;
        this.mediaId = mediaId;
        this.startTime = startTime;
        this.endTime = endTime;
        this.source = source;
    }
}
