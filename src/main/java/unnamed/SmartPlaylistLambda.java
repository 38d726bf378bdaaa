package unnamed;

/** The library import form's "Also import smart playlists" box (kind 29): its new state. */
public final class SmartPlaylistLambda implements yy1 {
    public final gw3 state;
    public final byte kind;

    public SmartPlaylistLambda(gw3 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object b(Object value) {
        state.setValue((Boolean) value);
        return kotlin.Unit.INSTANCE;
    }
}
