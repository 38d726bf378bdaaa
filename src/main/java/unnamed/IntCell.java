package unnamed;

/**
 * An int that a layout reads and writes (a scroll state's offsets and sizes): get tells the read
 * observer of the current snapshot scope (SnapshotScope) of the read, set writes it.
 */
public final class IntCell {
    private int value;

    public IntCell(int value) {
        this.value = value;
    }

    public int get() {
        StateSnapshot snapshot = SnapshotScope.current();
        Mapper2 observer = snapshot != null ? snapshot.readObserver() : null;
        if (observer != null) {
            observer.map(this);
        }
        return value;
    }

    public void set(int value) {
        this.value = value;
    }
}
