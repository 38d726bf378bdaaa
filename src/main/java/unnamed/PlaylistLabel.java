package unnamed;

/** A playlist button's label; what it says is not told. */
public final class PlaylistLabel implements ComposeLambda3 {
    public final PlaylistItem playlist;
    public final byte kind;

    public PlaylistLabel(PlaylistItem playlist, byte kind) {
        this.playlist = playlist;
        this.kind = kind;
    }

    @Override
    public Object call(Object composer, Object changed) {
        throw new IllegalStateException("PlaylistLabel kind " + kind + " has no known body");
    }
}
