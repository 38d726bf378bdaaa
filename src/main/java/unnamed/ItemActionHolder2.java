package unnamed;

/** The item screen's search field (ItemViewsKt.SearchField) run again with its arguments. */
public final class ItemActionHolder2 implements ComposeLambda3 {
    public final String label;
    public final String value;
    public final String tag;
    public final ChunkProcessor onValueChange;
    public final ActionFunction onSearch;
    public final int changed;

    public ItemActionHolder2(String label, String value, String tag, ChunkProcessor onValueChange, ActionFunction onSearch, int changed) {
        this.label = label;
        this.value = value;
        this.tag = tag;
        this.onValueChange = onValueChange;
        this.onSearch = onSearch;
        this.changed = changed;
    }

    @Override
    public Object call(Object composer, Object changedArg) {
        ItemViewsKt.SearchField(Integers.updateChangedFlags(changed | 1), onSearch, onValueChange, (Composer) composer, label, value, tag);
        return kotlin.Unit.INSTANCE;
    }
}
