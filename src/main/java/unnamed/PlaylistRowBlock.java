package unnamed;

import kotlin.jvm.functions.Function2;

/** A sidebar playlist row (PlayerScreens.playlistRowContent) run again with its arguments; kinds 0 and 1 are its two exits. */
public final class PlaylistRowBlock implements Function2<Object, Object, Object> {
    public final SidebarPlaylist entry;
    public final SidebarState uiState;
    public final PlaylistRequestParams params;
    public final PlaylistDragState dragState;
    public final boolean expanded;
    public final Mapper2 onSelect;
    public final int changed;
    public final byte kind;

    public PlaylistRowBlock(SidebarPlaylist entry, SidebarState uiState, PlaylistRequestParams params, PlaylistDragState dragState,
            boolean expanded, Mapper2 onSelect, int changed, byte kind) {
        this.entry = entry;
        this.uiState = uiState;
        this.params = params;
        this.dragState = dragState;
        this.expanded = expanded;
        this.onSelect = onSelect;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        PlayerScreens.playlistRowContent(entry, uiState, params, dragState, expanded, onSelect, (Composer) composer,
                Integers.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
