package unnamed;

/**
 * Closes a sidebar playlist row's menu (kind 0). The menu opens only while the sidebar's
 * playlistMenu is set, and nothing sets it (RoomPlaybackController builds the sidebar without
 * one), so it has no body.
 */
public final class MenuDismissLambda implements Task {
    public final PlaylistRequestParams params;
    public final byte kind;

    public MenuDismissLambda(PlaylistRequestParams params, byte kind) {
        this.params = params;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("MenuDismissLambda kind " + kind + ": nothing opens a sidebar playlist's menu");
    }
}
