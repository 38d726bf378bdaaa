package unnamed;

/** The undo of an item as its details give it (UndoInfo under the name the item's serializer makes). */
public final class ItemUndo extends UndoInfo {
    public ItemUndo(long at, long changedAt) {
        super(at, changedAt);
    }
}
