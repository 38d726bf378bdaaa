package unnamed;

import java.util.List;

/**
 * The drag state of the playlist sidebar (a list's reorder state, FontSliderController, which the
 * sidebar's list and rows take it as): the ids of the selected entries in list order (order), the
 * ids being dragged (items), and what a drop on a playlist does (onDrop: given the playlist and
 * the dropped ids).
 */
public final class PlaylistDragState extends FontSliderController implements PlaylistSelection {
    public List order;
    public List items;
    public ComposeLambda3 onDrop;

    public PlaylistDragState() {
        super(null);
    }
}
