package unnamed;

/**
 * What the rich presence is built from of a room: its current entry (status), its playback, its
 * party and how many listen, watch and are guests.
 */
public final class PresenceSnapshot {
    public final StatusInfo status;
    public final PlaybackState playback;
    public final PartyInfo party;
    public final PartyCounts counts;

    public PresenceSnapshot(StatusInfo status, PlaybackState playback, PartyInfo party, PartyCounts counts) {
        this.status = status;
        this.playback = playback;
        this.party = party;
        this.counts = counts;
    }
}
