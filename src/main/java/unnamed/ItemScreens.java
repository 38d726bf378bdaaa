package unnamed;

/**
 * The invite buttons' labels (Copy, Share), and an item row's expanded details, shown only by
 * ComposeBlock3 kind 5, which nothing makes: they need no body.
 */
public final class ItemScreens {
    /** The new invite's buttons (ComposeBlock3 kind 1): copy its link, share it. */
    public static final cn0 copyLabel = new cn0(-1706530110, false, new LabelContent("Copy", (byte) 0));
    public static final cn0 shareLabel = new cn0(-1706530111, false, new LabelContent("Share", (byte) 0));

    private ItemScreens() {
    }

    public static void expandedDetails(ItemState state, ItemController controller, Composer composer, int changed) {
        throw new UnsupportedOperationException("ItemScreens.expandedDetails: nothing makes ComposeBlock3 kind 5");
    }
}
