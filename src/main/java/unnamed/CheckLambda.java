package unnamed;

/**
 * The library import form's Check: with the server option (useServer true, only where the server
 * allows a path) the folder or zip at the typed path is handed over, else the picked zip is
 * uploaded; the view model sends either with the smart playlists choice. Without a file or a path
 * there is nothing to check.
 */
public final class CheckLambda implements wy1 {
    public final LibraryImportState importState;
    public final LibraryImportViewModel viewModel;
    public final gw3 useServer;
    public final gw3 pathState;
    public final gw3 smartPlaylistState;
    public final gw3 fileState;

    public CheckLambda(LibraryImportState importState, LibraryImportViewModel viewModel, gw3 useServer, gw3 pathState, gw3 smartPlaylistState, gw3 fileState) {
        this.importState = importState;
        this.viewModel = viewModel;
        this.useServer = useServer;
        this.pathState = pathState;
        this.smartPlaylistState = smartPlaylistState;
        this.fileState = fileState;
    }

    @Override
    public Object c() {
        boolean smartPlaylists = (Boolean) smartPlaylistState.getValue();
        if (importState.serverPathAllowed && (Boolean) useServer.getValue()) {
            String path = ((String) pathState.getValue()).trim();
            if (!path.isEmpty()) {
                viewModel.startCheck(null, path, smartPlaylists);
            }
        } else {
            FileSource file = (FileSource) fileState.getValue();
            if (file != null) {
                viewModel.startCheck(file, null, smartPlaylists);
                fileState.setValue(null);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
