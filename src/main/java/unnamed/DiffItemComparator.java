/*
 * Compares an entry of an old item list with an entry of a new item list for a diff, reading both
 * lists at indices shifted by the same offset.
 */
package unnamed;

public final class DiffItemComparator {

    public final Owner owner;
    public Source2 source;
    public int offset;
    public Items oldItems;
    public Items newItems;
    public boolean detectMoves;

    public DiffItemComparator(Owner owner, Source2 source, int offset, Items oldItems, Items newItems, boolean detectMoves) {
        this.owner = owner;
        this.source = source;
        this.offset = offset;
        this.oldItems = oldItems;
        this.newItems = newItems;
        this.detectMoves = detectMoves;
    }

    public final boolean areItemsEquivalent(int oldIndex, int newIndex) {
        Item oldItem = (Item) this.oldItems.get(this.offset + oldIndex);
        Item newItem = (Item) this.newItems.get(this.offset + newIndex);
        // Two items count as equivalent when equalsNullable holds or when both have the same
        // runtime class; with offset 2, indices (0, 1) compare oldItems[2] with newItems[3].
        return PlayerPanelKt.equalsNullable(oldItem, newItem) || oldItem.getClass() == newItem.getClass();
    }
}
