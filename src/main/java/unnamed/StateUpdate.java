package unnamed;

/**
 * A change of the item editor's state that MediaItemViewModel.updateState applies (kind 7 is its
 * refresh, after a lookup was applied to the item: the page keeps its state, and the library's
 * lists load again so they show the item as it is now).
 */
public final class StateUpdate implements ChunkProcessor {
    public final MediaItemViewModel model;
    public final byte kind;

    public StateUpdate(MediaItemViewModel model, byte kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object state) {
        model.refreshList();
        return state;
    }
}
