package unnamed;

/**
 * The server's answer to a video pick (model VideoPickResult): the item it was for, a status, and
 * whether the video is now linked and as what kind of link. Only itemId must be sent; the others
 * fall back to "", false and "music_video", the values the serializer leaves out.
 */
public final class VideoPickResult {
    public final String itemId;
    public final String status;
    public final boolean linked;
    public final String linkType;

    /** The serializer's constructor: seen has bit 1 for itemId, 2 status, 4 linked, 8 linkType. */
    public VideoPickResult(int seen, String itemId, String status, String linkType, boolean linked) {
        if ((seen & 1) == 0) {
            FieldChecks.missingFields(seen, 1, VideoPickResultSerializer.INSTANCE.getDescriptor());
        }
        this.itemId = itemId;
        this.status = (seen & 2) == 0 ? "" : status;
        this.linked = (seen & 4) != 0 && linked;
        this.linkType = (seen & 8) == 0 ? "music_video" : linkType;
    }
}
