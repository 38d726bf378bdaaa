package unnamed;

/** A video's id and thumbnail (PlatformHelpers.getThumbnailUrl falls back from the thumbnail to the id). */
public final class VideoInfo {
    public final String videoId;
    public final String thumbnailUrl;

    public VideoInfo(String videoId, String thumbnailUrl) {
        this.videoId = videoId;
        this.thumbnailUrl = thumbnailUrl;
    }
}
