package unnamed;

/** An item's change that can still be undone: when it was made (at) and the time the undo shows for it (changedAt), epoch ms. */
public class UndoInfo {
    public final long at;
    public final long changedAt;

    public UndoInfo(long at, long changedAt) {
        this.at = at;
        this.changedAt = changedAt;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UndoInfo && at == ((UndoInfo) other).at && changedAt == ((UndoInfo) other).changedAt;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(at) * 31 + Long.hashCode(changedAt);
    }
}
