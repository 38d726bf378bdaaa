package unnamed;

/**
 * What a media period reports to once it is prepared (media3's MediaPeriod.Callback), handed to
 * PlaybackTrackController.onBufferChanged with the position to prepare from. No caller reads a
 * member of it yet.
 */
public interface PrepareCallback {
}
