package unnamed;

/**
 * Item editor actions run by MediaItemViewModel.launchAction (suspend blocks), chosen by kind.
 * Kind 1 adds the item to the library as the given media type and show ("Added to your library."):
 * PUT /api/library/{id} with them (MediaBridge.saveToLibrary). It is the only kind made.
 */
public final class SongMover extends SuspendLambda2 implements Mapper2 {
    public final MediaItemViewModel model;
    public final ItemDetails item;
    public final String mediaType;
    public final ShowInfo show;
    public final byte kind;
    private int label;

    public SongMover(MediaItemViewModel model, ItemDetails item, String mediaType, ShowInfo show, Object completion, byte kind) {
        super(1, (kotlin.coroutines.Continuation) completion);
        this.model = model;
        this.item = item;
        this.mediaType = mediaType;
        this.show = show;
        this.kind = kind;
    }

    @Override
    public Object map(Object completion) {
        return ((SongMover) create((kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion) {
        return new SongMover(model, item, mediaType, show, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        e33.J(result);
        if (kind != 1) {
            throw new IllegalArgumentException("SongMover has no kind " + kind);
        }
        if (label == 0) {
            label = 1;
            Object outcome = new MediaBridge(model.coverStore.client, (byte) 29).saveToLibrary(item.id, new UserProfile(mediaType, show), this);
            if (outcome == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
