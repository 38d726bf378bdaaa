package unnamed;

/**
 * Where a library screen's playback comes from (LibraryViewModel.playbackSource()): its id, the
 * playlist's or the section's. TrackSource is the one that plays a list of tracks.
 */
public abstract class PlaybackSource {
    public final String id;

    protected PlaybackSource(String id) {
        this.id = id;
    }
}
