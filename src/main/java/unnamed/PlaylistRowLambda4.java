package unnamed;

/**
 * The entries of a sidebar playlist row's menu (kind 2). The menu opens only while the sidebar's
 * playlistMenu is set, and nothing sets it, so it has no body.
 */
public final class PlaylistRowLambda4 implements ComposeLambda3 {
    public final PlaylistMenuState menuState;
    public final PlaylistRequestParams params;
    public final byte kind;

    public PlaylistRowLambda4(PlaylistMenuState menuState, PlaylistRequestParams params, byte kind) {
        this.menuState = menuState;
        this.params = params;
        this.kind = kind;
    }

    @Override
    public Object call(Object composer, Object changed) {
        throw new IllegalStateException("PlaylistRowLambda4 kind " + kind + ": nothing opens a sidebar playlist's menu");
    }
}
