package unnamed;

/** The playlists an import's scan found, by kind: regular ones, smart ones and folders. */
public final class PlaylistCounts {
    public final int regular;
    public final int smart;
    public final int folders;

    public PlaylistCounts(int regular, int smart, int folders) {
        this.regular = regular;
        this.smart = smart;
        this.folders = folders;
    }
}
