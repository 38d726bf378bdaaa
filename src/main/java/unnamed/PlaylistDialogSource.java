package unnamed;

/**
 * A source the playlist dialog is opened for (PlayerScreens.playlistDialog): the value its choice
 * starts at, and whether the dialog offers its primary and secondary buttons. Each kind of source
 * says so for itself.
 */
public abstract class PlaylistDialogSource extends MediaSource {
    public abstract Object initialValue();

    public abstract boolean showsPrimaryButton();

    public abstract boolean showsSecondaryButton();
}
