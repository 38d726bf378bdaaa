package unnamed;

/** The item page's "find video" action (ActionRunnable kind 5, ordinal 10). */
public final class ItemActions {
    private ItemActions() {
    }

    /** Opens the video search of target, the item page's tools (MediaItemViewModel.actionTarget). */
    public static void perform(Object target) {
        ((PlaylistItemEditor) target).openVideoSearch();
    }
}
