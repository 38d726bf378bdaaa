package unnamed;

/** A stretch of offline playback to report (ActionHandler kind 0): the media and its start and end times (ms). */
public final class PlaybackEvent {
    public final String mediaId;
    public final long startTime;
    public final long endTime;

    public PlaybackEvent(String mediaId, long startTime, long endTime) {
        this.mediaId = mediaId;
        this.startTime = startTime;
        this.endTime = endTime;
    }
}
