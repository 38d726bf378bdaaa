package unnamed;

import kotlin.jvm.functions.Function1;

/** Binds a playlist id as a statement's only argument (kind 4: the entries' delete). */
public final class PlaylistIdBinder implements Function1<Object, Object> {
    public final String playlistId;
    public final byte kind;

    public PlaylistIdBinder(String playlistId, byte kind) {
        this.playlistId = playlistId;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object statement) {
        ((SqlStatement) statement).bindString(0, playlistId);
        return kotlin.Unit.INSTANCE;
    }
}
