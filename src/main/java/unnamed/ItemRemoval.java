package unnamed;

/**
 * Item page actions run through launchAction (suspend blocks): 5 purges the item's media files
 * (POST /api/items/{id}/purge; its entry stays, as "media expired"), 6 removes it from the
 * library (DELETE /api/library/{id}, as LibraryApiClient.removeFromLibrary).
 */
public final class ItemRemoval extends SuspendLambda2 implements ChunkProcessor {
    public final MediaItemViewModel model;
    public final ItemDetails item;
    public final byte kind;
    private int label;

    public ItemRemoval(MediaItemViewModel model, ItemDetails item, Object completion, byte kind) {
        super(1, (kotlin.coroutines.Continuation) completion);
        this.model = model;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object completion) {
        return ((ItemRemoval) create((kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion) {
        return new ItemRemoval(model, item, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        e33.J(result);
        if (label == 0) {
            label = 1;
            HttpClient2 client = model.coverStore.client;
            String id = UrlPaths.encodeSegment(item.id);
            Object outcome;
            if (kind == 5) {
                outcome = client.send(HttpVerb.POST, "/api/items/" + id + "/purge", null, true, this);
            } else if (kind == 6) {
                outcome = client.delete("/api/library/" + id, this);
            } else {
                throw new IllegalArgumentException("ItemRemoval has no kind " + kind);
            }
            if (outcome == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
