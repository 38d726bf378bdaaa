package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function4;

/**
 * The item content of the sidebar's playlist rows (lazy list item: scope, index, composer,
 * changed): the row of the playlist at index (PlayerScreens.playlistRowContent).
 */
public final class PlaylistItemLambda implements Function4<Object, Object, Object, Object, Object> {
    public final List playlists;
    public final SidebarState uiState;
    public final PlaylistRequestParams params;
    public final PlaylistDragState dragState;
    public final boolean expanded;
    public final Mapper2 onSelect;

    public PlaylistItemLambda(List playlists, SidebarState uiState, PlaylistRequestParams params, PlaylistDragState dragState,
            boolean expanded, Mapper2 onSelect) {
        this.playlists = playlists;
        this.uiState = uiState;
        this.params = params;
        this.dragState = dragState;
        this.expanded = expanded;
        this.onSelect = onSelect;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composerArg, Object changedArg) {
        SidebarPlaylist entry = (SidebarPlaylist) playlists.get((Integer) index);
        PlayerScreens.playlistRowContent(entry, uiState, params, dragState, expanded, onSelect, (Composer) composerArg, 0);
        return kotlin.Unit.INSTANCE;
    }
}
