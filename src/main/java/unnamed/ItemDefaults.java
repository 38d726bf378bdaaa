package unnamed;

/** Defaults of an item row: the label slot (label, enabled, scope, effects, action). */
public final class ItemDefaults {
    public static final ComposableLambda labelSlot = new ComposableLambda(0x1a7e1, false, new UnknownContent("ItemDefaults.labelSlot"));

    private ItemDefaults() {
    }
}
