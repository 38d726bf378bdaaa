package unnamed;

/** The footer under an item row (its content is not told). */
public final class ItemFooter {
    private ItemFooter() {
    }

    public static void show(ItemState state, Composer composer, int changed) {
        throw UnknownContent.failure("ItemFooter.show");
    }
}
