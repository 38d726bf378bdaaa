package unnamed;

/** The screen of one playlist, opened after it was made; entryId, when given, is the entry shown. */
public final class PlaylistRoute {
    public final String id;
    public final String entryId;

    public PlaylistRoute(String id, String entryId) {
        this.id = id;
        this.entryId = entryId;
    }
}
