package unnamed;

/**
 * The semantics of a draggable sidebar playlist row (kind 14), run on the row's semantics
 * receiver: its click opens the playlist as a tap on the row does (LibraryViewModel2.onItemClick,
 * no modifier key).
 */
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
        ((mg5) value).set(ClickActions.onClick, new v2(null, new Open()));
        return Unit.INSTANCE;
    }

    /** The click action: the playlist opens. */
    private final class Open implements iz1, ActionFunction {
        @Override
        public Object invoke() {
            ((LibraryViewModel2) params).onItemClick(entry.id, new SongClickInfo(false, false, false));
            return Boolean.TRUE;
        }
    }
}
