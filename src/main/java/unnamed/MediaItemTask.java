package unnamed;

/**
 * A coroutine of the item page launched on its scope, by kind: 26 is the item menu's second
 * action (ActionRunnable kind 5, ordinal 2), run with the item read once before. Nothing makes
 * ActionRunnable kind 5, so it needs no body.
 */
public final class MediaItemTask implements mz1 {
    public final MediaItemViewModel viewModel;
    public final Object item;
    public final byte kind;

    public MediaItemTask(MediaItemViewModel viewModel, Object item, jt0 completion, byte kind) {
        this.viewModel = viewModel;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object k(Object scope, Object continuation) {
        throw new UnsupportedOperationException("MediaItemTask: nothing makes ActionRunnable kind 5");
    }
}
