package unnamed;

/** A remembered count (of the peers shown), starting at the given value. */
public final class PeerHolder {
    private int count;

    public PeerHolder(int count) {
        this.count = count;
    }

    public Integer getCount() {
        return count;
    }
}
