package unnamed;

/**
 * Item editor actions run by MediaItemViewModel.launchAction, chosen by kind. Kind 1 adds the
 * item to the library as the given media type and show ("Added to your library."); how is not
 * given by any caller.
 */
public final class SongMover implements Mapper2 {
    public final MediaItemViewModel model;
    public final ItemDetails item;
    public final String mediaType;
    public final ShowInfo show;
    public final byte kind;

    public SongMover(MediaItemViewModel model, ItemDetails item, String mediaType, ShowInfo show, Object completion, byte kind) {
        this.model = model;
        this.item = item;
        this.mediaType = mediaType;
        this.show = show;
        this.kind = kind;
    }

    @Override
    public Object map(Object value) {
        throw new IllegalStateException("SongMover kind " + this.kind + " has no known body");
    }
}
