package unnamed;

/** An item page message that carries a link (ScreenLink: media type and show fields) to add. */
public final class LinkMessage implements ViewMessage {
    public final ScreenLink link;

    public LinkMessage(ScreenLink link) {
        this.link = link;
    }
}
