package unnamed;

/**
 * What the link prompt was opened for: a playlist (and the entry to add before), or a library
 * section with the media type its links get; text prefills the field. mask has a bit for each
 * argument left at its default (bit 5: autoSubmit, which is false then).
 */
public final class LinkPromptRequest {
    public final String playlistId;
    public final String position;
    public final String text;
    public final String sectionKey;
    public final String mediaType;
    public final String targetName;
    public final boolean autoSubmit;

    public LinkPromptRequest(String playlistId, String position, String text, String sectionKey, String mediaType, int mask) {
        this.playlistId = playlistId;
        this.position = position;
        this.text = text;
        this.sectionKey = sectionKey;
        this.mediaType = mediaType;
        this.targetName = null;
        this.autoSubmit = (mask & 32) == 0 && !text.isEmpty();
    }
}
