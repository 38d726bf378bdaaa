package unnamed;

/**
 * What a precache controller should load for an entry of the playback view model's snapshot
 * (kind 17): the source the view model's source factory would play for (key, item), as a
 * ResolvedSource; null when it would play nothing.
 */
public final class PrecacheResolver implements ComposeLambda3 {
    public final PlaybackViewModel model;
    public final byte kind;

    public PrecacheResolver(PlaybackViewModel model, byte kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object key, Object item) {
        RoomItem roomItem = (RoomItem) item;
        RequestInfo request = model.volumeRamp.create((String) key, roomItem, model.engine.trackState(roomItem));
        return request != null ? new ResolvedSource(request.url) : null;
    }
}
