package unnamed;

/** The session's player as its position poller reads it (media3's Player). */
public interface PlaybackPlayer {
    AbstractTimeline currentTimeline();

    int currentPeriodIndex();

    /** The ad group playing, or -1 outside ads. */
    int currentAdGroupIndex();

    int currentAdIndex();

    /** Position in the current period, ms. */
    long currentPosition();

    /** Duration of the current item, ms, or the unset marker. */
    long getDuration();

    boolean isPlaying();

    PlaybackParameters playbackParameters();

    /** 1 idle, 2 buffering, 3 ready, 4 ended. */
    int playbackState();

    /** How far the current item is buffered, ms. */
    long bufferedPosition();

    boolean playWhenReady();

    /** Why playback is held back although it should play (0: it is not). */
    int suppressionReason();
}
