package unnamed;

/**
 * The card of the now-playing view: the track's title and artist, its cover (asset id, URL and
 * how the artwork is drawn), whether it plays as video, and whether the room's sound may be moved
 * to this device. The screens read some fields under two names (artworkUrl/coverUrl,
 * showVideo/hasVideo, canMoveHere/canMoveSound).
 */
public final class NowCardState extends RoomStage {
    public final String title;
    public final String artist;
    public final String coverId;
    public final String coverUrl;
    public final ArtworkStyle artworkStyle;
    public final boolean hasVideo;
    public final boolean canMoveSound;
    public final String artworkUrl;
    public final boolean showVideo;
    public final boolean canMoveHere;

    public NowCardState(String title, String artist, String coverId, String coverUrl, ArtworkStyle artworkStyle,
            boolean hasVideo, boolean canMoveSound) {
        this.title = title;
        this.artist = artist;
        this.coverId = coverId;
        this.coverUrl = coverUrl;
        this.artworkStyle = artworkStyle;
        this.hasVideo = hasVideo;
        this.canMoveSound = canMoveSound;
        this.artworkUrl = coverUrl;
        this.showVideo = hasVideo;
        this.canMoveHere = canMoveSound;
    }
}
