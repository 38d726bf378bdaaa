package unnamed;

/**
 * The drag state of the playlist sidebar (a list's reorder state, FontSliderController, which the
 * sidebar's list and rows take it as): the ids of the selected entries in list order are the
 * controller's d, its keys (rememberPlaylistState's order). What a drop does (its onDrop) is the
 * controller's e: given the dropped ids and the id of the playlist they go before.
 */
public final class PlaylistDragState extends FontSliderController implements PlaylistSelection {
    public PlaylistDragState() {
        super(null);
    }
}
