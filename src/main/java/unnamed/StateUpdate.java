package unnamed;

/**
 * A change of the item editor's state that MediaItemViewModel.updateState applies (kind 7 is its
 * refresh). Nothing calls MediaItemViewModel.refresh, the one place that makes kind 7, so it needs
 * no body.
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
        throw new UnsupportedOperationException("StateUpdate kind " + kind + ": nothing calls MediaItemViewModel.refresh");
    }
}
