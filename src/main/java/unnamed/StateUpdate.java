package unnamed;

/**
 * A change of the item editor's state that MediaItemViewModel.updateState applies (kind 7 is its
 * refresh). No caller tells what kind 7 changes, so it throws.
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
        throw new IllegalStateException("StateUpdate kind " + kind + " has no known body");
    }
}
