package unnamed;

/** Builds the path of the item page's share link from the item's reference (ActionRunnable kind 5). */
public final class LinkBuilder {
    public final Object itemRef;

    public LinkBuilder(Object itemRef) {
        this.itemRef = itemRef;
    }

    /** The link's path. Nothing makes ActionRunnable kind 5, its one maker, so it needs no body. */
    public String build() {
        throw new UnsupportedOperationException("LinkBuilder.build: nothing makes ActionRunnable kind 5");
    }
}
