/*
 * Immutable snapshot of the sidebar: the selected tab, the library, playlist and room lists, the
 * room search status and query, and flags for creating a room or playlist. It also holds other
 * entries and the playlist menu, dialog and error. equals, hashCode and toString cover all twelve
 * fields in declaration order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SidebarState {
    public final SidebarTab tab;
    public final ArrayList library;
    public final ArrayList playlists;
    public final ArrayList rooms;
    /**
     * May be null: equals and hashCode null-check it, as they do for playlistMenu, playlistDialog
     * and playlistError.
     */
    public final String roomsStatus;
    public final String roomsQuery;
    public final boolean newRoom;
    public final boolean newPlaylist;
    public final List others;
    public final PlaylistMenuState playlistMenu;
    public final PlaylistSource playlistDialog;
    public final String playlistError;

    public SidebarState(SidebarTab tab, ArrayList library, ArrayList playlists, ArrayList rooms, String roomsStatus, String roomsQuery, boolean newRoom, boolean newPlaylist, List others, PlaylistMenuState playlistMenu, PlaylistSource playlistDialog, String playlistError) {
        this.tab = tab;
        this.library = library;
        this.playlists = playlists;
        this.rooms = rooms;
        this.roomsStatus = roomsStatus;
        this.roomsQuery = roomsQuery;
        this.newRoom = newRoom;
        this.newPlaylist = newPlaylist;
        this.others = others;
        this.playlistMenu = playlistMenu;
        this.playlistDialog = playlistDialog;
        this.playlistError = playlistError;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SidebarState)) {
            return false;
        }
        SidebarState sidebarState = (SidebarState) o;
        // tab is compared by reference. library, playlists, rooms, roomsQuery and others are
        // dereferenced, so a null in any of them makes equals throw NullPointerException. The four
        // nullable fields go through EqualityChecks.areEqual instead.
        return this.tab == sidebarState.tab && this.library.equals(sidebarState.library) && this.playlists.equals(sidebarState.playlists) && this.rooms.equals(sidebarState.rooms) && EqualityChecks.areEqual(this.roomsStatus, sidebarState.roomsStatus) && this.roomsQuery.equals(sidebarState.roomsQuery) && this.newRoom == sidebarState.newRoom && this.newPlaylist == sidebarState.newPlaylist && this.others.equals(sidebarState.others) && EqualityChecks.areEqual(this.playlistMenu, sidebarState.playlistMenu) && EqualityChecks.areEqual(this.playlistDialog, sidebarState.playlistDialog) && EqualityChecks.areEqual(this.playlistError, sidebarState.playlistError);
    }

    @Override
    public final int hashCode() {
        // Each field's hash is added to the running total, which is then multiplied by 31 before
        // the next field; a null nullable field adds 0. Example: with tab hash 1 and library hash
        // 2, tabHash is 31 and libraryHash is (2 + 31) * 31 = 1023.
        int tabHash = this.tab.hashCode() * 31;
        int libraryHash = (this.library.hashCode() + tabHash) * 31;
        int playlistsHash = (this.playlists.hashCode() + libraryHash) * 31;
        int roomsHash = (this.rooms.hashCode() + playlistsHash) * 31;
        String status = this.roomsStatus;
        // roomsQuery, the two flags and others are folded in by HashMixer and HashSupport helpers.
        // Each helper is called with the running value and 31, in the field order that equals
        // uses.
        int combined = HashMixer.mixList(HashSupport.mixBoolean(HashSupport.mixBoolean(HashMixer.mixString((roomsHash + (status == null ? 0 : status.hashCode())) * 31, 31, this.roomsQuery), 31, this.newRoom), 31, this.newPlaylist), 31, this.others);
        PlaylistMenuState menu = this.playlistMenu;
        int menuHash = (combined + (menu == null ? 0 : menu.hashCode())) * 31;
        PlaylistSource dialog = this.playlistDialog;
        int dialogHash = (menuHash + (dialog == null ? 0 : dialog.hashCode())) * 31;
        String error = this.playlistError;
        return dialogHash + (error != null ? error.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "SidebarState(tab=" + this.tab + ", library=" + this.library + ", playlists=" + this.playlists + ", rooms=" + this.rooms + ", roomsStatus=" + this.roomsStatus + ", roomsQuery=" + this.roomsQuery + ", newRoom=" + this.newRoom + ", newPlaylist=" + this.newPlaylist + ", others=" + this.others + ", playlistMenu=" + this.playlistMenu + ", playlistDialog=" + this.playlistDialog + ", playlistError=" + this.playlistError + ")";
    }
}
