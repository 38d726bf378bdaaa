package unnamed;

/** The item page's "find video" action (ActionRunnable kind 5, ordinal 10). */
public final class ItemActions {
    private ItemActions() {
    }

    /** Runs the action on target: what it does is not told. */
    public static void perform(Object target) {
        throw new IllegalStateException("ItemActions.perform has no known body");
    }
}
