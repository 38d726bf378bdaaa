package unnamed;

/**
 * A playback source that plays a list of tracks (a playlist, a library section) under its id: the
 * room's current track carries it (TrackInfo.k), and a room that leaves reloads the library
 * screen playing the same source (ApiAdapter.leaveRoom).
 */
public class TrackSource extends PlaybackSource {
    public TrackSource(String id) {
        super(id);
    }
}
