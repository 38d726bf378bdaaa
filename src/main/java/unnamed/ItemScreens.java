package unnamed;

/** Parts of the item screen no caller spells out: the invite buttons' labels, the expanded details. */
public final class ItemScreens {
    public static final cn0 copyLabel = UnknownContent.slot("ItemScreens.copyLabel");
    public static final cn0 shareLabel = UnknownContent.slot("ItemScreens.shareLabel");

    private ItemScreens() {
    }

    public static void expandedDetails(ItemState state, ItemController controller, Composer composer, int changed) {
        throw UnknownContent.failure("ItemScreens.expandedDetails");
    }
}
