package unnamed;

import java.util.List;

/**
 * The drag state of the playlist sidebar (a list's reorder state, FontSliderController, which the
 * sidebar's list and rows take it as): the ids of the selected entries in list order (order). What
 * a drop does (rememberPlaylistState's onDrop) is the controller's e: given the dropped ids and
 * the id of the playlist they go before.
 */
public final class PlaylistDragState extends FontSliderController implements PlaylistSelection {
    public List order;

    public PlaylistDragState() {
        super(null);
    }
}
