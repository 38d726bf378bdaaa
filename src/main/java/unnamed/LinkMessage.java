package unnamed;

/**
 * The item page's kind question (TimelineWindow): the fields of the kind chosen for the item (link:
 * media type and show fields) before it is added, and the reason the last check refused them.
 */
public final class LinkMessage extends TimelineWindow {
    public final ScreenLink link;

    public LinkMessage(ScreenLink link, String error) {
        super(link, error);
        this.link = link;
    }

    /** The question as the refused add's suggestion fills it (MediaTypes.toFields). */
    public LinkMessage(UploadTypeFields fields) {
        this(new ScreenLink(fields.mediaType, fields.showName, fields.season, fields.episode), null);
    }
}
