package unnamed;

/**
 * The footer under an item row's actions, shown only by ComposeBlock3 kind 5, which nothing makes:
 * it needs no body.
 */
public final class ItemFooter {
    private ItemFooter() {
    }

    public static void show(ItemState state, Composer composer, int changed) {
        throw new UnsupportedOperationException("ItemFooter.show: nothing makes ComposeBlock3 kind 5");
    }
}
