package unnamed;

import kotlin.jvm.functions.Function4;

/**
 * The item content of the sidebar's section of others' playlists: the row of the playlist at
 * index, as an own playlist's row without the drag and request parts (playlistRowContent with no
 * request params reads no sidebar state): a click hands it to onSelect.
 */
public final class OthersLambda implements Function4<Object, Object, Object, Object, Object> {
    public final java.util.List others;
    public final boolean expanded;
    public final Mapper2 onSelect;

    public OthersLambda(java.util.List others, boolean expanded, Mapper2 onSelect) {
        this.others = others;
        this.expanded = expanded;
        this.onSelect = onSelect;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        SidebarPlaylist entry = (SidebarPlaylist) others.get((Integer) index);
        PlayerScreens.playlistRowContent(entry, null, null, null, expanded, onSelect, (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
