package unnamed;

import java.util.List;

/**
 * A playlist item menu in progress (SwitchTask kind 18): the pending menu, the session, the room
 * session told of changes (sort), the user's playlists, the dialog opened. buildMenu, the
 * membership update and the busy test ask the server in ways no caller tells.
 */
public abstract class ItemRequest {
    public PlaylistMenu menu;
    public SessionInfo session;
    public RoomSession2 sort;
    public List playlists;
    public ItemActionDialog dialog;

    /** The menu for the playlist albumId as it is now, or null. */
    public abstract PlaylistMenu buildMenu(String albumId);

    /** Whether a request of this menu is still running. */
    public abstract boolean isBusy();

    public abstract void updateMembership(String albumId, MembershipMode mode);

    /** The state event that opens the playlist (kind 3 of the menu): SwitchTask kind 18, its one caller, is made by nothing. */
    public static Object stateFor(PlaylistRecord playlist) {
        throw new UnsupportedOperationException("ItemRequest.stateFor: nothing makes SwitchTask kind 18");
    }
}
