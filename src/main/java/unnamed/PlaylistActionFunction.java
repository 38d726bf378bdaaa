package unnamed;

/** The click of a playlist row of the narrow list: opens the playlist through the frame view model. */
public final class PlaylistActionFunction implements Task {
    public final ViewModel viewModel;
    public final SidebarPlaylist playlist;
    public final byte kind;

    public PlaylistActionFunction(ViewModel viewModel, SidebarPlaylist playlist, byte kind) {
        this.viewModel = viewModel;
        this.playlist = playlist;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        viewModel.navigate(new PlaylistSource(playlist.id, null));
        return Unit.INSTANCE;
    }
}
