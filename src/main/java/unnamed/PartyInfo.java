package unnamed;

/** The listening party a room is in: its id ("local-alone" when listening alone) and whether it is solo. */
public final class PartyInfo {
    public final String partyId;
    public final boolean solo;

    public PartyInfo(String partyId, boolean solo) {
        this.partyId = partyId;
        this.solo = solo;
    }
}
