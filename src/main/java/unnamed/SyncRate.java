package unnamed;

/** The slot runs at the given playback rate. */
public final class SyncRate extends SyncAction {
    public final double rate;

    public SyncRate(double rate) {
        this.rate = rate;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SyncRate && Double.compare(rate, ((SyncRate) o).rate) == 0;
    }

    @Override
    public int hashCode() {
        return Double.hashCode(rate);
    }
}
