package unnamed;

import java.util.List;

/** A change of a stored list (SwitchTask kind 8): the items to write (upserted) and those to delete (removed). */
public final class ListDiff {
    public final List upserted;
    public final List removed;

    public ListDiff(List upserted, List removed) {
        this.upserted = upserted;
        this.removed = removed;
    }
}
