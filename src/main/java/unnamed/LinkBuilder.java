package unnamed;

/**
 * Builds the path of the item page's share link from the item's reference (ActionRunnable kind
 * 5): the server's share link (RemoteApi.linkFor) takes the item's id.
 */
public final class LinkBuilder {
    public final Object itemRef;

    public LinkBuilder(Object itemRef) {
        this.itemRef = itemRef;
    }

    /** The item's id, as the share link's path takes it. */
    public String build() {
        return String.valueOf(itemRef);
    }
}
