package unnamed;

/** Builds the path of the item page's share link from the item's reference (ActionRunnable kind 5). */
public final class LinkBuilder {
    public final Object itemRef;

    public LinkBuilder(Object itemRef) {
        this.itemRef = itemRef;
    }

    /** The link's path: how it is made from itemRef is not told. */
    public String build() {
        throw new IllegalStateException("LinkBuilder.build has no known body");
    }
}
