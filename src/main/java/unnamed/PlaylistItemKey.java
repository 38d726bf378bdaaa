package unnamed;

/**
 * Small functions of the sidebar's playlist list, chosen by kind: 18 gives a playlist row's item
 * key (its id, SidebarPlaylist.id). Kinds 3 (the seek slider's semantics) and 19 (the key of a row
 * of others' playlists, whose row type no caller gives) have no caller that tells their body.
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
        throw new IllegalStateException("PlaylistItemKey kind " + kind + " is not given by its callers");
    }
}
