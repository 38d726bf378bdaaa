package unnamed;

/**
 * A playable item as the media session lists it (media3's MediaItem): its id ("" when it has
 * none), what to show for it and where it is played from.
 */
public class MediaEntry {
    public final String mediaId;
    public final MediaMetadata metadata;
    public final RequestMetadata requestMetadata;

    public MediaEntry(String mediaId, MediaMetadata metadata, RequestMetadata requestMetadata) {
        this.mediaId = mediaId;
        this.metadata = metadata;
        this.requestMetadata = requestMetadata;
    }
}
