package unnamed;

/** The party a presence activity invites to: how many are in it and its public id (a digest). */
public final class PartyLink {
    public final int size;
    public final String id;

    public PartyLink(int size, String id) {
        this.size = size;
        this.id = id;
    }
}
