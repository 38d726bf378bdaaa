package unnamed;

/** Adds the item to an album and the library as a media type (launchAction); the request is not told. */
public final class AddLinkedMediaAction implements ChunkProcessor {
    public final MediaItemViewModel model;
    public final Pair2 album;
    public final ItemDetails item;
    public final String mediaType;
    public final ShowInfo show;

    public AddLinkedMediaAction(MediaItemViewModel model, Pair2 album, ItemDetails item, String mediaType, ShowInfo show, Object completion) {
        this.model = model;
        this.album = album;
        this.item = item;
        this.mediaType = mediaType;
        this.show = show;
    }

    @Override
    public Object invoke(Object input) {
        throw new IllegalStateException("AddLinkedMediaAction has no known body");
    }
}
