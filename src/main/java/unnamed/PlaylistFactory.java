package unnamed;

/** The stored_playlist row constructor as the one-playlist lookup (findPlaylist) names it; see ResultFactory. */
public final class PlaylistFactory extends ResultFactory {
    public static final PlaylistFactory INSTANCE = new PlaylistFactory();

    private PlaylistFactory() {
    }
}
