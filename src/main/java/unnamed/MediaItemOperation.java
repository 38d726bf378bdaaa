package unnamed;

/**
 * The item page's server operations (ActionRunnable kind 5, the suspend action
 * MediaItemViewModel.launchAction runs with the continuation), by kind: 0 fetch the media again, 1
 * pin, 2 unpin, 3 undo the last change, 4 add the item to the library (ItemApi.itemAction). The
 * item as the server answers it after the operation is shown.
 */
public final class MediaItemOperation implements ChunkProcessor {
    public final MediaItemViewModel viewModel;
    public final Object item;
    public final byte kind;

    public MediaItemOperation(MediaItemViewModel viewModel, Object item, jt0 completion, byte kind) {
        this.viewModel = viewModel;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object continuation) {
        return viewModel.coverStore.runItemAction(viewModel, kind, ((ItemDetails) item).id,
                (kotlin.coroutines.Continuation) continuation);
    }
}
