package unnamed;

/** The snapshot observer of a composition's owner view (compose-ui's OwnerSnapshotObserver): a does the watching. */
public final class OwnerSnapshotObserver {
    public final ReadObserver a;

    public OwnerSnapshotObserver(ReadObserver observer) {
        this.a = observer;
    }
}
