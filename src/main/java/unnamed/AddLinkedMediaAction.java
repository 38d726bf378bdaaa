package unnamed;

/**
 * Adds the item to an album (a playlist: album is its id and name) and to the library as a media
 * type (a suspend block run by launchAction): the library entry is saved with the type and show
 * (PUT /api/library/{id}, MediaBridge.saveToLibrary), then the item goes into the playlist with
 * them (ItemApi.addPlaylistEntry).
 */
public final class AddLinkedMediaAction extends SuspendLambda2 implements ChunkProcessor {
    public final MediaItemViewModel model;
    public final Pair2 album;
    public final ItemDetails item;
    public final String mediaType;
    public final ShowInfo show;
    private int label;

    public AddLinkedMediaAction(MediaItemViewModel model, Pair2 album, ItemDetails item, String mediaType, ShowInfo show, Object completion) {
        super(1, (kotlin.coroutines.Continuation) completion);
        this.model = model;
        this.album = album;
        this.item = item;
        this.mediaType = mediaType;
        this.show = show;
    }

    @Override
    public Object invoke(Object completion) {
        return ((AddLinkedMediaAction) create((kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion) {
        return new AddLinkedMediaAction(model, album, item, mediaType, show, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        e33.J(result);
        if (label == 0) {
            label = 1;
            MediaBridge library = new MediaBridge(model.coverStore.client, (byte) 29);
            if (library.saveToLibrary(item.id, new UserProfile(mediaType, show), this) == suspended) {
                return suspended;
            }
        }
        if (label == 1) {
            label = 2;
            if (model.coverStore.addPlaylistEntry((String) album.first, item.id, mediaType, show, this) == suspended) {
                return suspended;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
