package unnamed;

/** A drop-down item's click (kinds 0 to 4): the item's id goes to callback and the menu closes (expanded). */
public final class ItemClickAction implements ActionFunction {
    public final ChunkProcessor callback;
    public final String id;
    public final MutableState expanded;
    public final byte kind;

    public ItemClickAction(ChunkProcessor callback, String id, MutableState expanded, byte kind) {
        this.callback = callback;
        this.id = id;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        callback.invoke(id);
        expanded.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
