/*
 * Value snapshot of a list, an index and a timestamp. Two snapshots are equal only when all three
 * match.
 */
package unnamed;

import java.util.List;

public final class ListSnapshot {
    public final ImmutableList items;
    public final int index;
    public final long timestamp;
    
    public ListSnapshot(final List list, final int index, final long timestamp) {
        // items is taken through ImmutableList.copyOf instead of keeping the caller's list.
        this.items = ImmutableList.copyOf(list);
        this.index = index;
        this.timestamp = timestamp;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ListSnapshot)) {
            return false;
        }
        final ListSnapshot listSnapshot = (ListSnapshot)o;
        return this.items.equals(listSnapshot.items) && this.index == listSnapshot.index && this.timestamp == listSnapshot.timestamp;
    }
    
    @Override
    public final int hashCode() {
        // Folds items, index and timestamp with the factor 31, reducing the long timestamp to an
        // int with CommonUtils.hashLong.
        return 31 * (31 * this.items.hashCode() + this.index) + CommonUtils.hashLong(this.timestamp);
    }
}
