package unnamed;

/** A scope of reads (SnapshotScope): the observer told of each IntCell read in it, null when reads go unobserved. */
public final class StateSnapshot {
    private final Mapper2 readObserver;

    public StateSnapshot(Mapper2 readObserver) {
        this.readObserver = readObserver;
    }

    public Mapper2 readObserver() {
        return readObserver;
    }
}
