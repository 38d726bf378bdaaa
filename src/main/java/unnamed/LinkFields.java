package unnamed;

/**
 * The type fields of a link being added (media type, show name, season, episode; a field the type
 * has no use for is null). copy$default keeps a field whose bit is set in mask.
 */
public final class LinkFields extends UploadTypeFields {
    public LinkFields(String mediaType, String showName, String season, String episode) {
        super(mediaType, showName, season, episode);
    }

    public static LinkFields copy$default(LinkFields self, String mediaType, String showName, String season, String episode, int mask) {
        return new LinkFields((mask & 1) != 0 ? self.mediaType : mediaType, (mask & 2) != 0 ? self.showName : showName,
                (mask & 4) != 0 ? self.season : season, (mask & 8) != 0 ? self.episode : episode);
    }
}
