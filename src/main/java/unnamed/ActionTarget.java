package unnamed;

/**
 * The download an action waits to save (ActionViewModel.pendingTarget): a SaveCallback, so the
 * save command (ActionCommand kind 6) can run on it, with the id of what it saves (0 for none).
 */
public abstract class ActionTarget extends SaveCallback {
    public final long id;

    protected ActionTarget(long id, uz5 storage, ReadableState download, yu0 scope, MutableValue screenState) {
        super(storage, download, scope, screenState);
        this.id = id;
    }
}
