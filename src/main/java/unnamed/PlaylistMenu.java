package unnamed;

import java.util.List;

/**
 * A playlist item menu as it is shown (ItemRequest.menu, SwitchTask kind 18): the playlist it is
 * for (albumId) and the actions it offers (xpSection, ItemActions). PlaylistApi is the playlist
 * endpoints, another thing.
 */
public final class PlaylistMenu {
    public final String albumId;
    public final List xpSection;

    public PlaylistMenu(String albumId, List actions) {
        this.albumId = albumId;
        this.xpSection = actions;
    }
}
