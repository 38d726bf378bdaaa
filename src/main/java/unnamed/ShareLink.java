package unnamed;

/** A dragged share link, to open in the room. */
public final class ShareLink implements Payload {
    public final String link;

    public ShareLink(String link) {
        this.link = link;
    }
}
