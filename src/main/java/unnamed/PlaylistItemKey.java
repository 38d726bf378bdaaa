package unnamed;

/**
 * Small functions of the sidebar's playlist list, chosen by kind: 18 gives a playlist row's item
 * key (its id, SidebarPlaylist.id). Kind 3 is the now-playing seek slider's semantics block, which
 * no semantics reader runs here and no caller tells; kind 19 keys the rows of others' playlists,
 * which the sidebar lists only when its others are given, and RoomPlaybackController gives none.
 */
public final class PlaylistItemKey implements Mapper2 {
    public final byte kind;

    public PlaylistItemKey(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object map(Object value) {
        if (kind == 18) {
            return ((SidebarPlaylist) value).id;
        }
        throw new IllegalStateException("PlaylistItemKey kind " + kind + ": no semantics reader, and no others' playlists");
    }
}
