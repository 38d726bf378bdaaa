package unnamed;

/** What a drag in the playlist sidebar carries: the drag state of the sidebar, a platform drag's scope, or a whole playlist (PlaylistSelectionSpec). */
public interface PlaylistSelection extends SelectionSpec {
}
