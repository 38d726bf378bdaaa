package unnamed;

/** A playlist button's label (kind 16), made only by ComposeLambda kind 3, which nothing makes: it needs no body. */
public final class PlaylistLabel implements ComposeLambda3 {
    public final PlaylistItem playlist;
    public final byte kind;

    public PlaylistLabel(PlaylistItem playlist, byte kind) {
        this.playlist = playlist;
        this.kind = kind;
    }

    @Override
    public Object call(Object composer, Object changed) {
        throw new UnsupportedOperationException("PlaylistLabel: nothing makes ComposeLambda kind 3");
    }
}
