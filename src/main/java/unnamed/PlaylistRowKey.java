package unnamed;

/** The semantics of a draggable sidebar playlist row (kind 14). Its body is not given by its caller. */
public final class PlaylistRowKey implements Mapper2 {
    public final SidebarPlaylist entry;
    public final PlaylistRequestParams params;
    public final byte kind;

    public PlaylistRowKey(SidebarPlaylist entry, PlaylistRequestParams params, byte kind) {
        this.entry = entry;
        this.params = params;
        this.kind = kind;
    }

    @Override
    public Object map(Object value) {
        throw new IllegalStateException("PlaylistRowKey kind " + kind + " is not given by its caller");
    }
}
