package unnamed;

/**
 * Builds a stored_playlist row from its twelve columns: the constructor reference the
 * all-playlists query is declared with (getAllPlaylists maps its rows through RecordFactory kind
 * 2, which reads the same columns). PlaylistFactory is the same constructor as the one-playlist
 * lookup names it.
 */
public class ResultFactory {
    public static final ResultFactory INSTANCE = new ResultFactory();

    protected ResultFactory() {
    }

    public PlaylistTrack create(String id, long position, String name, String description, long entryCount, long createdAt,
            long updatedAt, String builtin, long version, Long entriesVersion, String entriesEtag, String hash) {
        return new PlaylistTrack(id, position, name, description, entryCount, createdAt, updatedAt, builtin, version, entriesVersion,
                entriesEtag, hash);
    }
}
