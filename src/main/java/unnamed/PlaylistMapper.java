package unnamed;

/**
 * The output a playlist session's view model plays through (kind 15): the playlist key and the
 * session's token provider (RoomSessionAction kind 4). Made by RoomSessionAction's view-model kind
 * only, which nothing makes: it needs no body.
 */
public final class PlaylistMapper implements mz1 {
    public final String key;
    public final RoomSessionAction tokenProvider;
    public final byte kind;

    public PlaylistMapper(String key, RoomSessionAction tokenProvider, byte kind) {
        this.key = key;
        this.tokenProvider = tokenProvider;
        this.kind = kind;
    }

    @Override
    public Object k(Object first, Object second) {
        throw new UnsupportedOperationException("PlaylistMapper: nothing makes RoomSessionAction");
    }
}
