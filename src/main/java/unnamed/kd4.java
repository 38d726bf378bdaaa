package unnamed;

/** The snapshot observer of a composition's owner view (compose-ui's OwnerSnapshotObserver): a does the watching. */
public final class kd4 {
    public final ReadObserver a;

    public kd4(ReadObserver observer) {
        this.a = observer;
    }
}
