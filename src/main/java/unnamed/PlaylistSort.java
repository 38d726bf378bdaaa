package unnamed;

/** The order stored playlists are read in (the playlist queries' sort). */
public enum PlaylistSort {
    DEFAULT
}
