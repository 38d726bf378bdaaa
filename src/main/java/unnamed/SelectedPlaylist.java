package unnamed;

/**
 * The playlist a user has selected: its id and name, and optionally its entry count, the builtin
 * kind (null for a user's own playlist) and when it was selected (epoch ms).
 */
public final class SelectedPlaylist {
    public final String id;
    public final String name;
    public final int entryCount;
    public final String builtin;
    public final long selectedAt;

    /**
     * The decoder's constructor (SelectedPlaylistSerializer). Bits in seen: 1 id, 2 name,
     * 4 entryCount, 8 builtin, 16 selectedAt. id and name are required (mask 3); an absent
     * optional field takes its default (0, null, 0).
     */
    public SelectedPlaylist(int seen, String id, String name, int entryCount, String builtin, long selectedAt) {
        if (3 != (seen & 3)) {
            Spec.throwMissingFields(seen, 3, SelectedPlaylistSerializer.INSTANCE.e());
            throw null;
        }
        this.id = id;
        this.name = name;
        this.entryCount = (seen & 4) == 0 ? 0 : entryCount;
        this.builtin = (seen & 8) == 0 ? null : builtin;
        this.selectedAt = (seen & 16) == 0 ? 0L : selectedAt;
    }
}
