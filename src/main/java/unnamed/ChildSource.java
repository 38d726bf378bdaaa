package unnamed;

/**
 * The media source a wrapping source (BaseMediaSource) plays through (media3's MediaSource, as
 * its wrapper calls it): the item it plays, its periods, and the error its last refresh met.
 */
public interface ChildSource {
    MediaEntry getSourceInfo();

    boolean canUpdateMediaItem(MediaEntry mediaItem);

    void updateMediaItem(MediaEntry mediaItem);

    PlaybackTrackController createPeriod(MediaPeriodId periodId, Owner allocator, long startPositionUs);

    void releasePeriod(PlaybackTrackController period);

    /** Throws the error the source met refreshing its timeline, if any. */
    void maybeThrowSourceInfoRefreshError() throws java.io.IOException;
}
