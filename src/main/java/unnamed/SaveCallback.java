package unnamed;

/**
 * The model of the offline storage screen as its actions see it: the storage state (whether a
 * save runs), the item chosen for download, the coroutine scope its saves run in and the screen
 * state with the cache counts. dispatch applies a change of a setting (a ClipEditor or LongAction
 * naming the setting by its tag); reload reads everything again once a load finished.
 */
public abstract class SaveCallback {
    public final uz5 storage;
    public final ReadableState download;
    public final yu0 scope;
    public final MutableValue screenState;

    protected SaveCallback(uz5 storage, ReadableState download, yu0 scope, MutableValue screenState) {
        this.storage = storage;
        this.download = download;
        this.scope = scope;
        this.screenState = screenState;
    }

    /** Applies one settings change. */
    public abstract void dispatch(Object change);

    /** Reads the storage state again. */
    public abstract void reload();
}
