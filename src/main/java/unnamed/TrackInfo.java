package unnamed;

/** A player's current track: its id and title, and the source it plays from (k). */
public final class TrackInfo {
    public final String id;
    public final String title;
    public final TrackSource k;

    public TrackInfo(String id, String title, TrackSource k) {
        this.id = id;
        this.title = title;
        this.k = k;
    }
}
